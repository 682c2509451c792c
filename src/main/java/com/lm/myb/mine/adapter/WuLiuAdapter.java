/*
 * Renders each entry as one item_wuliu row holding its context text and time, in list order, with
 * no click handling.
 */
package com.lm.myb.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.mine.bean.WuLiuBean;

import java.util.List;

public class WuLiuAdapter extends BaseQuickAdapter<WuLiuBean.DataBean, BaseViewHolder> {

    public WuLiuAdapter(List<WuLiuBean.DataBean> data) {
        super(R.layout.item_wuliu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WuLiuBean.DataBean item) {
        helper.setText(R.id.tv_context, item.getContext()).setText(R.id.tv_time, item.getTime());
    }
}
