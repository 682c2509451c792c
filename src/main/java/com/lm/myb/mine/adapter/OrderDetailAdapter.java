/*
 * Lists the products of one order in item_mine_order_detail_product rows with image, title, spec
 * title and quantity. A price field takes its source from the item type.
 */
package com.lm.myb.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.mine.bean.OrderDetailBean;

import java.util.List;

public class OrderDetailAdapter extends BaseQuickAdapter<OrderDetailBean.DataBean, BaseViewHolder> {
    public OrderDetailAdapter(@Nullable List<OrderDetailBean.DataBean> data) {
        super(R.layout.item_mine_order_detail_product, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.DataBean item) {
        ImageView imageView = helper.getView(R.id.iv_product);
        ImageLoaderHelper.getInstance().load(mContext, item.getImg_url(), imageView);
        helper.setText(R.id.tv_product_name, item.getTitle())
                .setText(R.id.tv_product_desc, item.getSpec_title())
                .setText(R.id.tv_product_num, "x" + item.getNum());
        // Type "12" puts sugar_total in the price field and any other type puts price there.
        // Neither branch adds a currency or points prefix.
        if ("12".equals(item.getType())) {
            helper.setText(R.id.tv_product_price, item.getSugar_total());
        } else {

            helper.setText(R.id.tv_product_price, item.getPrice());
        }
    }
}
