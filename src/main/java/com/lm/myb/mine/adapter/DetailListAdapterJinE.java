/*
 * Fills each item_deal_list row from one DetailListJinEBean.DataBean entry: its extra text, its
 * creation time and its gold value. Unlike the ticket and voucher lists, it keeps the amount icon
 * and loads a per-item image into it.
 */
package com.lm.myb.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.mine.bean.DetailListJinEBean;

import java.util.List;

/**
 * 功能：金额列表适配器
 */

public class DetailListAdapterJinE extends BaseQuickAdapter<DetailListJinEBean.DataBean, BaseViewHolder> {
    public DetailListAdapterJinE(@Nullable List<DetailListJinEBean.DataBean> data) {
        super(R.layout.item_deal_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailListJinEBean.DataBean item) {
        helper.setText(R.id.tv_deal_name, item.getExtra())
                .setText(R.id.tv_deal_time, item.getCreate_time())
                .setText(R.id.tv_deal_count, item.getGold());

        ImageView ivIcon = helper.getView(R.id.iv_deal_count_icon);
        // The image comes from the item's icon URL through the shared ImageLoaderHelper instance.
        // It uses the adapter's own context, and is loaded again on each bind.
        ImageLoaderHelper.getInstance().load(mContext, item.getIcon(), ivIcon);

    }
}
