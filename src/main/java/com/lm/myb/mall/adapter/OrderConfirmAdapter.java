/*
 * Binds goods lines of an order confirmation, with the price cell chosen by a type string given at
 * construction. Type "12" shows the line's sugar total in 积分. Any other type shows the regular
 * price, followed by a member price in smaller coloured text when that price is non-zero.
 */
package com.lm.myb.mall.adapter;

import android.os.Build;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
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
public class OrderConfirmAdapter extends BaseQuickAdapter<OrderConfirmEntity.GoodsBean, BaseViewHolder> {


    private String type;

    public OrderConfirmAdapter(@Nullable List<OrderConfirmEntity.GoodsBean> data, String type) {
        super(R.layout.activity_mall_payment_order_confirm_item, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderConfirmEntity.GoodsBean item) {
        ImageView ivImg = helper.getView(R.id.iv_product_img);
        ImageLoaderHelper.getInstance().load(mContext, item.getImg_url(), ivImg);
        helper.setText(R.id.tv_product_name, item.getTitle())
                .setText(R.id.tv_product_format, item.getSpec_title())
                .setText(R.id.tv_total_num, "x" + item.getNum());
        // Only the exact string "12" takes the points branch; a null or empty type falls through
        // to the money branch.
        if (!TextUtils.isEmpty(type) && "12".equals(type)) {
            helper.setText(R.id.tv_product_price, item.getSugar_total() + "积分");
        } else {
            if (!"0".equals(item.getVip_price()) && !"0.00".equals(item.getVip_price()) && !"0.0".equals(item.getVip_price())) {

                // Html.fromHtml with a flags argument exists from API 24; older devices use the
                // single-argument form on the same markup.
                if (Build.VERSION.SDK_INT >= 24) {
                    // Example: price "99" and member price "89" show a large black "¥99" followed
                    // by a small "会员价:¥89" in #ff4546.
                    helper.setText(R.id.tv_product_price, Html.fromHtml("<font color='#000000'><big>" + "¥" + item.getPrice() + "</big></font> " + "<font color='#ff4546'><small>" + "会员价:¥" + item.getVip_price() + "</small></font>", Html.FROM_HTML_MODE_COMPACT));
                } else {
                    helper.setText(R.id.tv_product_price, Html.fromHtml("<font color='#000000'><big>" + "¥" + item.getPrice() + "</big></font> " + "<font color='#ff4546'><small>" + "会员价:¥" + item.getVip_price() + "</small></font>"));
                }
            } else {
                // A member price of "0", "0.0" or "0.00" leaves just the plain price with its
                // currency sign.
                helper.setText(R.id.tv_product_price, "¥" + item.getPrice());
            }
        }

    }

}
