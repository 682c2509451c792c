/*
 * Binds each RetailOrderBean.DataBean to an item_retail_order row showing the order number, spent
 * amount, time string and earned profit with fixed Chinese labels.
 */
package com.lm.myb.experience.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.experience.entity.RetailOrderBean;

import java.util.List;

/**
 * 零售订单列表适配器
 */
public class RetailOrderListAdapter extends BaseQuickAdapter<RetailOrderBean.DataBean, BaseViewHolder> {
    public RetailOrderListAdapter(List<RetailOrderBean.DataBean> data) {
        super(R.layout.item_retail_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RetailOrderBean.DataBean item) {
        helper.setText(R.id.tv_id, "订单编号:" + item.getOrder_sn())
                .setText(R.id.tv_money, "消费金额: ¥" + item.getGoods_price())
                .setText(R.id.tv_time, item.getTime_str())
                .setText(R.id.tv_add, "+" + item.getProfit_total());
    }
}
