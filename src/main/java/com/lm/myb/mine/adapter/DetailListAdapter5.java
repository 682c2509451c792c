/*
 * Fills each item_deal_list row from one DetailListBean.Data entry: its extra text as the name,
 * its creation time, and its ticket value as the amount, with the amount icon hidden.
 */
package com.lm.myb.mine.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.mine.bean.DetailListBean;

import java.util.List;

public class DetailListAdapter5  extends BaseQuickAdapter<DetailListBean.Data, BaseViewHolder> {
    public DetailListAdapter5(@Nullable List<DetailListBean.Data> data) {
        // All rows share one layout, and the given list becomes the adapter's data.
        super(R.layout.item_deal_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailListBean.Data item) {
        helper.setText(R.id.tv_deal_name,item.getExtra())
                .setText(R.id.tv_deal_time,item.getCreate_time())
                .setText(R.id.tv_deal_count,item.getTicket());

        ImageView ivIcon= helper.getView(R.id.iv_deal_count_icon);
        // The icon is hidden on every bind, so a recycled row never shows one.
        ivIcon.setVisibility(View.GONE);

    }
}
