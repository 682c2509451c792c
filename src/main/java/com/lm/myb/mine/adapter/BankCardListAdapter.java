/*
 * Shows each bank card as its name followed by the last four characters of its number in
 * parentheses, with a marker visible only on the default card.
 */
package com.lm.myb.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.mine.bean.BankCardListBean;

import java.util.List;

public class BankCardListAdapter extends BaseQuickAdapter<BankCardListBean.Data, BaseViewHolder> {

    public BankCardListAdapter(@Nullable List<BankCardListBean.Data> data) {
        super(R.layout.item_my_bank_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardListBean.Data item) {
        String num = item.getBank_num();
        int size = num.length();
        // Example: "6222001234567890" becomes "7890", displayed as "name(7890)". Numbers of four
        // characters or fewer are shown whole, and a null number throws at length().
        if (size > 4) {
            num = num.substring(size - 4, size);
        }
        helper.setGone(R.id.tv_adr_type, item.isDef());
        helper.setText(R.id.tv_bank_card_name, item.getBank_name() + "(" + num + ")");
    }
}
