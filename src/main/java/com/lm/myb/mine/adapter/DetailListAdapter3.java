/*
 * Shows DetailListBean.Data items in the same item_deal_list row as DetailListAdapter2, but with
 * the coin amount. The icon is a fixed bundled drawable, so no image is loaded over the network
 * per row.
 */
package com.lm.myb.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.mine.bean.DetailListBean;

import java.util.List;

public class DetailListAdapter3 extends BaseQuickAdapter<DetailListBean.Data, BaseViewHolder> {
    public DetailListAdapter3(@Nullable List<DetailListBean.Data> data) {
        super(R.layout.item_deal_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailListBean.Data item) {
        helper.setText(R.id.tv_deal_name, item.getExtra())
                .setText(R.id.tv_deal_time, item.getCreate_time())
                .setText(R.id.tv_deal_count, item.getCoin());
        ((ImageView)helper.getView(R.id.iv_deal_count_icon)).setImageResource(R.mipmap.icon_mine_yuandou);
    }
}
