/*
 * Shows each partner's nickname and mobile number in an item_partner row; the constructor's list
 * is marked @Nullable.
 */
package com.lm.myb.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.mine.bean.PartnerItemBean;

import java.util.List;

public class PartnerItemAdapter extends BaseQuickAdapter<PartnerItemBean.Item, BaseViewHolder> {

    public PartnerItemAdapter(@Nullable List<PartnerItemBean.Item> data) {
        super(R.layout.item_partner, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartnerItemBean.Item item) {
        helper.setText(R.id.tv_name, item.getNick_name()).setText(R.id.tv_mobile, item.getMobile());
    }
}
