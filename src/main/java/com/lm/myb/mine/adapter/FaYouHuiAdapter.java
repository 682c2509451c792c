/*
 * Lists users, each with an avatar, a mobile number and a coupon button whose look and text depend
 * on the item's is_send flag. Taps on the button are passed on to the host as child clicks.
 */
package com.lm.myb.mine.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.widget.CircleImageView.CircleImageView;
import com.lm.myb.mine.bean.FaYouHuiBean;

import java.util.List;

public class FaYouHuiAdapter extends BaseQuickAdapter<FaYouHuiBean.ListBean, BaseViewHolder> {
    public FaYouHuiAdapter(List<FaYouHuiBean.ListBean> data) {
        super(R.layout.item_fa_youhui, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FaYouHuiBean.ListBean item) {
        // Glide loads the avatar URL into civ_head, which this cast requires to be a
        // CircleImageView.
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_head));
        helper.setText(R.id.tv_name, item.getMobile());
        // is_send 1 gives a grey button reading "issued". Any other value gives a red "issue
        // coupon" button. Both branches set the background and the text, so a recycled row keeps
        // nothing from its last item.
        if (item.getIs_send() == 1) {
            helper.setBackgroundRes(R.id.tv_fa, R.drawable.shape_hui_4)
                    .setText(R.id.tv_fa, "已发放");
        } else {
            helper.setBackgroundRes(R.id.tv_fa, R.drawable.shape_red_4)
                    .setText(R.id.tv_fa, "发放优惠券");
        }

        // Registers tv_fa for the library's item-child click callback, so the host screen handles
        // the tap with the row position.
        helper.addOnClickListener(R.id.tv_fa);
    }
}
