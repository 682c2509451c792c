/*
 * Lists point log entries in item_my_points rows, showing the extra text, the creation time and
 * the sugar amount, with the amount colored by the entry's style.
 */
package com.lm.myb.mine.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.mine.bean.MyPointsBean;

import java.util.List;

public class MyPointsAdapter extends BaseQuickAdapter<MyPointsBean.LogListBean, BaseViewHolder> {
    public MyPointsAdapter(List<MyPointsBean.LogListBean> data) {
        super(R.layout.item_my_points, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPointsBean.LogListBean item) {
        helper.setText(R.id.tv_name, item.getExtra())
                .setText(R.id.tv_time, item.getCreate_time());

        // Style 1 colors the amount with color_ff4546 and every other style uses color_4086. The
        // amount text is the same in both branches.
        if (item.getStyle() == 1) {
            helper.setTextColor(R.id.tv_money, ContextCompat.getColor(mContext,R.color.color_ff4546)).setText(R.id.tv_money,item.getSugar());
        } else {
            helper.setTextColor(R.id.tv_money, ContextCompat.getColor(mContext,R.color.color_4086)).setText(R.id.tv_money,item.getSugar());
        }

    }
}
