/*
 * Lists requests to join the user's circle, showing the requester's nickname and avatar next to a
 * fixed request sentence. It registers tv_agree as a child-click target for the base adapter's
 * listener.
 */
package com.lm.myb.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.mine.bean.MyCircleAplyListEntity;

import java.util.List;

public class MyCircleAplyAdapter extends BaseQuickAdapter<MyCircleAplyListEntity.Data, BaseViewHolder> {
    public MyCircleAplyAdapter(@Nullable List<MyCircleAplyListEntity.Data> data) {
        super(R.layout.item_circle_aply, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCircleAplyListEntity.Data item) {
        helper.setText(R.id.tv_name, item.getNick_name())
                .setText(R.id.tv_circle_name, "申请加入你的圈子")
                .addOnClickListener(R.id.tv_agree);

        ImageLoaderHelper.getInstance().load(mContext, item.getAvatar(), helper.getView(R.id.iv_circle_head));

        // Status 1 keeps the button enabled with the agree label. Any other status disables it and
        // shows the agreed label, so taps on a handled request do not reach the listener.
        helper.getView(R.id.tv_agree).setEnabled(item.getStatus() == 1);
        helper.setText(R.id.tv_agree, item.getStatus() == 1 ? "同意" : "已同意");

    }
}
