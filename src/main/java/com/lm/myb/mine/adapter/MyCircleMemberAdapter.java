/*
 * Binds circle members into item_circle_member rows with nickname, mobile number, money figure and
 * avatar. It registers the delete button as a child-click target, so the hosting screen handles
 * removal.
 */
package com.lm.myb.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.mine.bean.MyCircleMemberListEntity;

import java.util.List;

public class MyCircleMemberAdapter extends BaseQuickAdapter<MyCircleMemberListEntity.Data, BaseViewHolder> {
    public MyCircleMemberAdapter(@Nullable List<MyCircleMemberListEntity.Data> data) {
        super(R.layout.item_circle_member, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCircleMemberListEntity.Data item) {
        helper.setText(R.id.tv_circle_member_name, item.getNick_name())
                .setText(R.id.tv_circle_member_mobile, item.getMobile())
                .setText(R.id.tv_circle_results_count, item.getMoney())
                .addOnClickListener(R.id.tv_circle_delete)

        ;
        ImageLoaderHelper.getInstance().load(mContext, item.getAvatar(), helper.getView(R.id.iv_circle_head));
        //1可以删除,0不可删除
        helper.setGone(R.id.tv_circle_delete, item.getCan_remove()==1);
    }
}
