/*
 * Renders coupon entries as item_my_youhuiquan rows. Status "0" gets the use-now label with huang
 * colors and the youhuiquan_bg1 background. Every other status gets the used label with
 * color_999999, c50 and youhuiquan_bg1_1. A tap on ll_user starts JPTabMainActivity only for
 * status "0" items.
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

public class MyYouHuiQuanAdapter1 extends BaseQuickAdapter<YHQListBean.ListBean, BaseViewHolder> {
    public MyYouHuiQuanAdapter1(@Nullable List<YHQListBean.ListBean> data) {
        super(R.layout.item_my_youhuiquan, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final YHQListBean.ListBean item) {
        // Prefixing "" makes the price a String, so setText receives text rather than a raw value.
        helper.setText(R.id.tv_price, "" + item.getPrice())
                .setText(R.id.tv_max_money, item.getFull_reduction());
        LinearLayout ll_left = helper.getView(R.id.ll_left);
        TextView tv_state = helper.getView(R.id.tv_state);

        // Each branch writes every styled property, so a reused row shows only the current item's
        // state.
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
        // A new listener is attached per bind; it reads the final item at click time, so the
        // status test uses the bound item.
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
