/*
 * Shows each string in the list as one plain text row of the product detail bonus list.
 */
package com.lm.myb.mall.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;

import java.util.List;

public class ProductDetailBonusAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ProductDetailBonusAdapter(@Nullable List<String> data) {
        super(R.layout.item_product_detail_bonus, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_detail_bonus, item);
    }
}
