/*
 * Binds each row with its price and full_reduction text. Every row gets the same label, colour and
 * background. A tap on ll_user is reported through the adapter's item-child click listener rather
 * than the plain item click listener.
 */
package com.lm.myb.mine.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.mine.bean.ChooseYouHuiBean;

import java.util.List;

public class ChooseYouHuiAdapter extends BaseQuickAdapter<ChooseYouHuiBean.DataBean, BaseViewHolder> {
    public ChooseYouHuiAdapter(List<ChooseYouHuiBean.DataBean> data) {
        super(R.layout.item_my_youhuiquan, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseYouHuiBean.DataBean item) {

        helper.setText(R.id.tv_price, "" + item.getPrice())
                .setText(R.id.tv_max_money, item.getFull_reduction());
        LinearLayout ll_left = helper.getView(R.id.ll_left);
        TextView tv_state = helper.getView(R.id.tv_state);

        // The label, colour and background do not depend on the item, so no row ever looks
        // different from the others.
        tv_state.setText("立即使用");
        tv_state.setTextColor(mContext.getResources().getColor(R.color.huang0));
        ll_left.setBackgroundResource(R.mipmap.youhuiquan_bg1);
        // Registers ll_user so that its clicks reach OnItemChildClickListener along with the row
        // position.
        helper.addOnClickListener(R.id.ll_user);
    }

}
