/*
 * Reuses the item_deal_list row layout, the same one as type 1 in DealListAdapter, to show each
 * record's extra text, creation time and sugar amount. The icon is loaded from the item's own URL
 * on every bind.
 */
package com.lm.myb.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.mine.bean.DetailListBean2;

import java.util.List;

public class DetailListAdapter2 extends BaseQuickAdapter<DetailListBean2.Data, BaseViewHolder> {
    public DetailListAdapter2(@Nullable List<DetailListBean2.Data> data) {
        super(R.layout.item_deal_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailListBean2.Data item) {
        helper.setText(R.id.tv_deal_name, item.getExtra())
                .setText(R.id.tv_deal_time, item.getCreate_time())
                .setText(R.id.tv_deal_count, item.getSugar());
        ImageLoaderHelper.getInstance().load(mContext, item.getIcon(), helper.getView(R.id.iv_deal_count_icon));

    }
}
