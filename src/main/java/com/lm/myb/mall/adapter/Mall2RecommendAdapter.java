/*
 * Binds Mall2FragmentBean.ListBean items into fragment_mall_item_recommend1, the card layout that
 * FenQuOneAdapter also uses.
 */
package com.lm.myb.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.mall.entity.Mall2FragmentBean;

import java.util.List;

public class Mall2RecommendAdapter extends BaseQuickAdapter<Mall2FragmentBean.ListBean, BaseViewHolder> {

    public Mall2RecommendAdapter(List<Mall2FragmentBean.ListBean> data) {
        super(R.layout.fragment_mall_item_recommend1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Mall2FragmentBean.ListBean item) {
    }
}
