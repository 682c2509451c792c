/*
 * Binds coupon entries into item_my_youhuiquan rows and styles each one by its status string.
 * Status "0" gets the use-now label, the huang colors and the youhuiquan_bg1 background; any other
 * status gets the used label, grey text and youhuiquan_bg1_1. Tapping ll_user on a status "0"
 * coupon opens JPTabMainActivity, and taps on other statuses do nothing.
 */
package com.lm.myb.mine.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.JPTabMainActivity;
import com.lm.myb.R;
import com.lm.myb.mine.bean.YHQListBean;

import java.util.List;

public class MyYouHuiQuanAdapter extends BaseQuickAdapter<YHQListBean.ListBean, BaseViewHolder> {
    public MyYouHuiQuanAdapter(@Nullable List<YHQListBean.ListBean> data) {
        super(R.layout.item_my_youhuiquan, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final YHQListBean.ListBean item) {
        // Concatenating with "" turns the price into a String before setText, whatever type
        // getPrice returns.
        helper.setText(R.id.tv_price, "" + item.getPrice())
                .setText(R.id.tv_max_money, item.getFull_reduction());
        LinearLayout ll_left = helper.getView(R.id.ll_left);
        TextView tv_state = helper.getView(R.id.tv_state);

        // Both branches set the label, every color and the background, so a reused row never keeps
        // the look of a previous coupon.
        if ("0".equals(item.getStatus())) {
            tv_state.setText("立即使用");
            tv_state.setTextColor(mContext.getResources().getColor(R.color.huang0));
            ll_left.setBackgroundResource(R.mipmap.youhuiquan_bg1);
            helper.setTextColor(R.id.tv_price, ContextCompat.getColor(mContext, R.color.huang))
                    .setTextColor(R.id.tv_text, ContextCompat.getColor(mContext, R.color.huang));
        } else {
            tv_state.setText("已使用");
            tv_state.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            ll_left.setBackgroundResource(R.mipmap.youhuiquan_bg1_1);
            helper.setTextColor(R.id.tv_price, ContextCompat.getColor(mContext, R.color.c50))
                    .setTextColor(R.id.tv_text, ContextCompat.getColor(mContext, R.color.c50));
        }

        LinearLayout ll_user = helper.getView(R.id.ll_user);
        // The listener is replaced on every bind and checks the captured item's status when the
        // click happens.
        ll_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("0".equals(item.getStatus())) {
                    Intent intent = new Intent(mContext, JPTabMainActivity.class);
                    mContext.startActivity(intent);
                }
            }
        });
    }
}
