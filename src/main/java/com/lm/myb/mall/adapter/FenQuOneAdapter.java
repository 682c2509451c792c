/*
 * Shows DataBean items as product cards with price, title, member price and image. Tapping a card
 * opens "/mall/ProductDetailActivity" with the item's _id as "product_id".
 */
package com.lm.myb.mall.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.mall.entity.MallHomeEntity.ResultDataBean.DataBean;

import java.util.List;

public class FenQuOneAdapter extends BaseQuickAdapter<DataBean, BaseViewHolder> {

    public FenQuOneAdapter(List<DataBean> data) {
        super(R.layout.fragment_mall_item_recommend1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataBean item) {
        // Price gets a ¥ prefix and the vip price the label "会员价" (member price); a null value
        // prints as "null".
        helper.setText(R.id.tv_price, "¥" + item.getPrice())
                .setText(R.id.tv_recommend_description, item.getTitle())
                .setText(R.id.tv_vip_price, "会员价:¥" + item.getVip_price());
        ImageLoaderHelper.getInstance().load(mContext, item.getImg_url(), helper.getView(R.id.iv_recommend));
        // Set on every bind, so a recycled view's listener always points at the item it currently
        // shows.
        helper.getView(R.id.rootView).setOnClickListener(v -> ARouter.getInstance().build("/mall/ProductDetailActivity")
                .withString("product_id", item.get_id())
                .navigation());
    }
}
