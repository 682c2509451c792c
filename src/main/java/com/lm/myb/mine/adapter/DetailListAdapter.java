/*
 * Binds each row of item_detail_category with the item's title and an icon loaded from its img_url
 * through ImageLoaderHelper.
 */
package com.lm.myb.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.mine.bean.DetailListBean;

import java.util.List;

public class DetailListAdapter extends BaseQuickAdapter<DetailListBean.Data, BaseViewHolder> {
    public DetailListAdapter(@Nullable List<DetailListBean.Data> data) {
        super(R.layout.item_detail_category, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailListBean.Data item) {
        helper.setText(R.id.tv_deal_category_title,item.getTitle());
        ImageLoaderHelper.getInstance().load(mContext,item.getImg_url(), helper.getView(R.id.iv_deal_category_icon));
    }
}
