/*
 * Binds each goods line of an order confirmation: image, title, spec title, quantity as "x" plus
 * the count, and price followed by the 贡献值 unit instead of a currency sign.
 */
package com.lm.myb.mall.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.mall.entity.OrderConfirmEntity;

import java.util.List;

/**
 * 描述：确认支付订单
 */
public class OrderConfirm2Adapter extends BaseQuickAdapter<OrderConfirmEntity.GoodsBean, BaseViewHolder> {


    public OrderConfirm2Adapter(@Nullable List<OrderConfirmEntity.GoodsBean> data) {
        super(R.layout.activity_mall_payment_order_confirm_item2, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, OrderConfirmEntity.GoodsBean item) {
        ImageView ivImg = helper.getView(R.id.iv_product_img);
        ImageLoaderHelper.getInstance().load(mContext, item.getImg_url(), ivImg);
        // Example: price "20" and num 3 show "20贡献值" and "x3"; the price is shown as given, with
        // no multiplication by the count here.
        helper.setText(R.id.tv_product_name, item.getTitle())
                .setText(R.id.tv_product_format, item.getSpec_title())
                .setText(R.id.tv_product_price, item.getPrice()+ "贡献值")
                .setText(R.id.tv_total_num, "x" + item.getNum());

    }

}
