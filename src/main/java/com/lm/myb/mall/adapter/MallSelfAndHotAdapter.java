/*
 * Binds home-page product cards whose label layout depends on a type code fixed at construction.
 * Each bind fills name, price, coin amount, a struck-through original price, the product image and
 * a shared coin icon. It shows a member price only when that price is non-zero, and makes the
 * whole card open the product detail route with the item's id.
 */
package com.lm.myb.mall.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.base.App;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.component_base.util.utilcode.util.SpanUtils;
import com.lm.myb.mall.entity.MallHomeEntity;

import java.util.List;

/**
 * 描述：自营提供和热销商品
 */
public class MallSelfAndHotAdapter extends BaseQuickAdapter<MallHomeEntity.ResultDataBean.DataBean, BaseViewHolder> {


    /**
     * Read on every bind and never changed afterwards, so every row of one adapter gets the same
     * label layout.
     */
    private int mType;

    public MallSelfAndHotAdapter(@Nullable List<MallHomeEntity.ResultDataBean.DataBean> data, int type) {
        super(R.layout.fragment_mall_item_self_operated, data);
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallHomeEntity.ResultDataBean.DataBean item) {
        // Types 6 and 9 hide the label; type 7 hides the shopping icon and shows the label filled
        // with the item's private title; any other value leaves both views as inflated or
        // recycled.
        switch (mType) {
            case 6:
                helper.setGone(R.id.tv_self_operated, false);
                break;
            case 9:
                helper.setGone(R.id.tv_self_operated, false);
                break;
            case 7:
                helper.setGone(R.id.iv_item_shopping, false)
                        .setVisible(R.id.tv_self_operated, true)
                        .setText(R.id.tv_self_operated, item.getPrivate_title());
                break;

        }

        // The shopping icon click is not handled here; addOnClickListener routes it to the
        // adapter's item-child click listener.
        helper.setText(R.id.tv_product_name, item.getTitle())
                .setText(R.id.tv_product_name, item.getTitle())
                .setText(R.id.tv_current_price, "¥" + item.getPrice())
                .setText(R.id.tv_sjy_num, item.getCoin())
                .addOnClickListener(R.id.iv_item_shopping);
        //带删除线的字体
        TextView originalPrice = helper.getView(R.id.tv_old_price);
        originalPrice.setText(new SpanUtils().append("¥" + item.getOriginal_price()).setStrikethrough().create());

        ImageView imageView = helper.getView(R.id.iv_product);
        ImageLoaderHelper.getInstance().load(mContext, item.getImg_url(), imageView);

        ImageView ivSJY = helper.getView(R.id.iv_shangjiyin);
        // The coin icon URL comes from App.model, so it is the same for every row, not taken from
        // the item.
        ImageLoaderHelper.getInstance().load(mContext, App.model.getCoin_url(), ivSJY);

        // Only the exact strings "0", "0.0" and "0.00" count as zero: "0.00" hides the view, while
        // "12.5" shows "会员价:¥12.5".
        if (!"0".equals(item.getVip_price()) && !"0.00".equals(item.getVip_price()) && !"0.0".equals(item.getVip_price())) {
            helper.setVisible(R.id.tv_vip_price, true).setText(R.id.tv_vip_price, "会员价:¥" + item.getVip_price());
        } else {
            helper.setGone(R.id.tv_vip_price, false);
        }
        //设置全局点击事件
        helper.getView(R.id.rootView).setOnClickListener(v -> {
            ARouter.getInstance().build("/mall/ProductDetailActivity")
                    .withString("product_id", item.get_id())
                    .navigation();
        });
    }
}
