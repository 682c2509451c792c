/*
 * Shows rows with a title, an amount and a checkbox, with at most one row checked. changeState
 * records the selected position and redraws every row. convert then sets each item's checked flag
 * by comparing the row's adapter position with that recorded position.
 */
package com.lm.myb.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.mine.bean.AgentListBean;

import java.util.List;

public class AgentAdapter extends BaseQuickAdapter<AgentListBean, BaseViewHolder> {

    /**
     * -1 matches no row, so every item shows unchecked until changeState is called.
     */
    private int pos = -1;

    public AgentAdapter(@Nullable List<AgentListBean> data) {
        super(R.layout.item_agent, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentListBean item) {
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_money, "" + item.getMoney());
        // The item's flag is overwritten on every bind, so a checked value set anywhere else does
        // not survive a redraw.
        if (pos == helper.getAdapterPosition()) {
            item.setChecked(true);
        } else {
            item.setChecked(false);
        }

        helper.setChecked(R.id.cb_agent_default, item.isChecked());
    }

    public void changeState(int pos) {

        this.pos = pos;
        // A full redraw is needed so the previously checked row is unchecked as well.
        notifyDataSetChanged();
    }

}
