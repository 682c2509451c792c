/*
 * Binds each PointsMallBean.DataBean to an item_points_mall row with its image, title, point total
 * and purchase count, and opens the product detail route when the row is tapped.
 */
package com.lm.myb.experience.adapter;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.experience.entity.PointsMallBean;

import java.util.List;

/**
 * 积分商城适配器
 */
public class PointsMallAdapter extends BaseQuickAdapter<PointsMallBean.DataBean, BaseViewHolder> {

    public PointsMallAdapter(List<PointsMallBean.DataBean> data) {
        super(R.layout.item_points_mall, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PointsMallBean.DataBean item) {
        // Glide loads the image URL into iv_img for every bind, so a recycled row gets the current
        // item's picture.
        Glide.with(mContext).load(item.getImg_url()).into(((ImageView) helper.getView(R.id.iv_img)));
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_jifen, item.getSugar_total())
                .setText(R.id.tv_num, item.getAllbuy());
        // The listener is reset on each bind so a recycled row passes its current item's id as
        // product_id to /mall/ProductDetailActivity.
        helper.getView(R.id.rootView).setOnClickListener(v ->
                ARouter.getInstance().build("/mall/ProductDetailActivity").withString("product_id", item.get_id()).navigation()
        );
    }
}
