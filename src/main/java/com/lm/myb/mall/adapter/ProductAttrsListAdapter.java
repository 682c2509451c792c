/*
 * Shows spec options as checkable items with a single selection. changeState records the chosen
 * position and rebinds every row. Each bind then marks its item checked only when its position
 * equals the recorded one.
 */
package com.lm.myb.mall.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.mall.entity.ProductDetailSpecEntity;

import java.util.List;

public class ProductAttrsListAdapter extends BaseQuickAdapter<ProductDetailSpecEntity.SpecList, BaseViewHolder> {
    private Context context;
    /**
     * -1 matches no adapter position, so nothing is checked until changeState is called; passing
     * -1 again clears the selection.
     */
    private int pos = -1;
    private int mAdapterPosition;

    public ProductAttrsListAdapter(Context context, @Nullable List<ProductDetailSpecEntity.SpecList> data) {
        super(R.layout.item_product_attrs, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailSpecEntity.SpecList item) {
        helper.setText(R.id.cb_arrt_name, item.getTitle());

        if (pos == helper.getAdapterPosition()) {
            // The flag is written back into the item, so the data list's checked states follow the
            // selected position for every row that has been bound.
            item.setChecked(true);
        } else {
            item.setChecked(false);
        }

        helper.setChecked(R.id.cb_arrt_name, item.isChecked());
    }

    public void changeState(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }
}
