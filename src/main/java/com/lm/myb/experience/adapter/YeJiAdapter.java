/*
 * Binds each FaYouHuiBean.ListBean to an item_yeji row: avatar into a circular image, mobile
 * number, three performance title:value lines, subsidy ratio and accumulated market performance.
 */
package com.lm.myb.experience.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.widget.CircleImageView.CircleImageView;
import com.lm.myb.mine.bean.FaYouHuiBean;

import java.util.List;

/**
 *  业绩列表适配器
 */

public class YeJiAdapter extends BaseQuickAdapter<FaYouHuiBean.ListBean, BaseViewHolder> {

    public YeJiAdapter(List<FaYouHuiBean.ListBean> data) {
        super(R.layout.item_yeji,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FaYouHuiBean.ListBean item) {

        // The avatar URL is loaded by Glide straight into the CircleImageView at civ_head.
        Glide.with(mContext).load(item.getAvatar()).into(((CircleImageView) helper.getView(R.id.civ_head)));

        // Performance entries 0, 1 and 2 fill tv_dang_yue, tv_shang_yue and tv_quan_yue in that
        // order, so the list must hold at least three items; an entry with title "A" and value 5
        // shows "A:5".
        helper.setText(R.id.tv_phone,item.getMobile())
                .setText(R.id.tv_dang_yue,item.getPerformance().get(0).getTitle()+":"+item.getPerformance().get(0).getValue())
                .setText(R.id.tv_shang_yue,item.getPerformance().get(1).getTitle()+":"+item.getPerformance().get(1).getValue())
                .setText(R.id.tv_quan_yue,item.getPerformance().get(2).getTitle()+":"+item.getPerformance().get(2).getValue())
                .setText(R.id.tv_bili,"补贴比例:"+item.getSubsidy_bili())
                .setText(R.id.tv_lei_ji,"累计市场业绩:"+item.getMoney_achievement());
    }
}
