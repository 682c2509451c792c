/*
 * Shows one circle per item_circle row with its name, creation time, leader, money target, day
 * count, percent and member counts, plus a nested horizontal strip of avatar images. The state
 * passed to the constructor decides whether every row shows the apply button. Each item's status
 * drives the end-state label. Clicks on iv_more and tv_apply are registered with the base adapter,
 * so the hosting screen's child-click listener receives them.
 */
package com.lm.myb.mine.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.mine.bean.MyCircleListEntity;

import java.util.List;

public class MyCircleAdapter extends BaseQuickAdapter<MyCircleListEntity.Data, BaseViewHolder> {

    private final int state;

    public MyCircleAdapter(@Nullable List<MyCircleListEntity.Data> data, int state) {

        super(R.layout.item_circle, data);
        this.state = state;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCircleListEntity.Data item) {
        helper.setText(R.id.tv_cirlc_name, item.getTitle())
                .setText(R.id.tv_circle_create_time, String.format("创建时间：%s", item.getCreate_time()))
                .setText(R.id.tv_initiator, item.getLeader_name())
                .setText(R.id.tv_results_money, item.getTargets_money())
                .setText(R.id.tv_cycle, item.getDay())
                .setText(R.id.tv_ratio, item.getPercent())
                .setText(R.id.tv_circle_number_now, item.getNow_num())
                .addOnClickListener(R.id.iv_more)
                .addOnClickListener(R.id.tv_apply)

                .setText(R.id.tv_circle_number_count, String.format("/%s", item.getMax_num()));
        // A fresh avatar adapter and layout manager are set on each bind, so a reused row shows
        // only this item's avatars.
        MyCircleAvatarAdapter avatarAdapter = new MyCircleAvatarAdapter(item.getString());
        ((RecyclerView) helper.getView(R.id.rlv_circle)).setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        ((RecyclerView) helper.getView(R.id.rlv_circle)).setAdapter(avatarAdapter);
        // setGone shows the view when its flag is true, so tv_apply is visible only when state is
        // 2.
        helper.setGone(R.id.tv_apply, state == 2);
        // The end-state label is hidden for status 1 and shown for every other status. Only
        // statuses 2 and 3 set its text and enabled state below.
        helper.setGone(R.id.tv_circle_end_state, item.getStatus() != 1);

        if (item.getStatus() == 2) {
            //2已完成 3未完成
            helper.setText(R.id.tv_circle_end_state, "已完成");
            helper.getView(R.id.tv_circle_end_state).setEnabled(true);
        } else if (item.getStatus() == 3) {
            helper.setText(R.id.tv_circle_end_state, "未完成");
            helper.getView(R.id.tv_circle_end_state).setEnabled(false);

        }
    }
}
