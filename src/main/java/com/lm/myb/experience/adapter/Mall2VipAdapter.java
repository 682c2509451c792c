/*
 * Supplies rows for Mall2FragmentBean.ListBean items through BaseQuickAdapter, inflating each from
 * fragment_mall_item_self_operated, the same layout Mall2HotAdapter uses.
 */
package com.lm.myb.experience.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.mall.entity.Mall2FragmentBean;

import java.util.List;

/**
 * vip专区适配器
 */

public class Mall2VipAdapter extends BaseQuickAdapter<Mall2FragmentBean.ListBean, BaseViewHolder>{

    public Mall2VipAdapter(List<Mall2FragmentBean.ListBean> data) {
        super(R.layout.fragment_mall_item_self_operated,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Mall2FragmentBean.ListBean item) {

    }
}
