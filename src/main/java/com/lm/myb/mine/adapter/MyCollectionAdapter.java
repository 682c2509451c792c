/*
 * Binds collected products into item_my_collection rows and supports an edit mode. The show flag,
 * toggled through changeState, decides whether rows show their checkbox, and each checkbox mirrors
 * the item's isCheck value.
 */
package com.lm.myb.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.base.App;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.mine.bean.MyCollectionBean;

import java.util.List;

public class MyCollectionAdapter extends BaseQuickAdapter<MyCollectionBean.Data, BaseViewHolder> {
    /**
     * Starts false, so rows first appear without checkboxes.
     */
    private boolean show=false;
    public MyCollectionAdapter(@Nullable List<MyCollectionBean.Data> data) {
        super(R.layout.item_my_collection, data);
    }



    @Override
    protected void convert(BaseViewHolder helper, MyCollectionBean.Data item) {
        helper.setGone(R.id.cb_inner,show)
                .setChecked(R.id.cb_inner,item.isCheck());
        // The price written here is replaced just below by the type-specific text.
        helper.setText(R.id.tv_product_name,item.getTitle())
                .setText(R.id.tv_product_price,item.getPrice())
                .setText(R.id.tv_sjy_num,item.getCoin())

        ;
        // Type "12" shows a points amount instead of a yuan price, so sugar_total 300 displays as
        // 积分300.
        if ("12".equals(item.getType())) {
            helper.setText(R.id.tv_product_price,"积分"+item.getSugar_total());
        } else {
            helper.setText(R.id.tv_product_price,"¥"+item.getPrice());
        }
        ImageLoaderHelper.getInstance().load(mContext,item.getImg_url(),helper.getView(R.id.riv_product));
        ImageLoaderHelper.getInstance().load(mContext, App.getModel().getCoin_url(),helper.getView(R.id.iv_product_sjy));

    }

    /**
     * All rows are redrawn because convert reads the flag on every bind rather than storing it per
     * view.
     */
    public void changeState(boolean showCheck) {
        show=showCheck;
        notifyDataSetChanged();
    }
}
