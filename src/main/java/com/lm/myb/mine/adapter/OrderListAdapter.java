/*
 * Binds each order row: store name, status label, total, and which buttons show. All of these are
 * derived from the status code and from the online flag, which is fixed in the constructor. Clicks
 * on the store name, the four buttons and the delete icon are registered as child clicks, so the
 * screen that uses this adapter handles them by view id.
 */
package com.lm.myb.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.mine.bean.OrderListBean;

import java.util.List;

/**
 * Order rows; the buttons follow the status (1 unpaid, 2 to receive, 3 done, 4 cancelled). Type
 * 10 is the offline list, which offers no receipt, refund or logistics.
 */
public class OrderListAdapter extends BaseQuickAdapter<OrderListBean.OrderData, BaseViewHolder> {

    private static final String[] STATUS = {"", "待付款", "待收货", "已完成", "已取消"};
    private final boolean online;

    public OrderListAdapter(List<OrderListBean.OrderData> data, int type) {
        super(R.layout.item_order_list, data);
        online = type != 10;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.OrderData item) {
        int s = item.getStatus();
        // The condition reads as s == 1 || (s == 2 && online). For example, status 2 in the type
        // 10 list hides confirm, refund and logistics. Status 0 shows no buttons, while status 5
        // gets a blank label but still shows delete.
        helper.setText(R.id.tv_store_name, item.getBusiness_name())
                .setText(R.id.tv_order_status, s > 0 && s < STATUS.length ? STATUS[s] : "")
                .setText(R.id.tv_total_price, "合计：¥" + item.getTotal_price())
                .setText(R.id.btn_confirm, s == 1 ? "立即支付" : "确认收货")
                .setGone(R.id.btn_cancel_order, s == 1)
                .setGone(R.id.btn_confirm, s == 1 || s == 2 && online)
                .setGone(R.id.btn_refund, s == 2 && online)
                .setGone(R.id.btn_wuliu, s == 2 && online)
                .setGone(R.id.iv_delete, s > 2)
                .addOnClickListener(R.id.tv_store_name)
                .addOnClickListener(R.id.btn_cancel_order)
                .addOnClickListener(R.id.btn_confirm)
                .addOnClickListener(R.id.btn_refund)
                .addOnClickListener(R.id.btn_wuliu)
                .addOnClickListener(R.id.iv_delete);
    }
}
