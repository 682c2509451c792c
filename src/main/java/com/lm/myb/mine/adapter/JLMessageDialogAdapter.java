/*
 * Fills each item_jl_message_dialog row from one DuoBaoMessageBean.DataBean entry: the avatar
 * image and the nickname.
 */
package com.lm.myb.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.mine.bean.DuoBaoMessageBean;

import java.util.List;

public class JLMessageDialogAdapter extends BaseQuickAdapter<DuoBaoMessageBean.DataBean, BaseViewHolder> {
    public JLMessageDialogAdapter(@Nullable List<DuoBaoMessageBean.DataBean> data) {
        super(R.layout.item_jl_message_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DuoBaoMessageBean.DataBean item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        // The avatar URL goes through the shared ImageLoaderHelper into iv_img, using the
        // adapter's context.
        ImageLoaderHelper.getInstance().load(mContext, item.getAvatar(), imageView);
        helper.setText(R.id.tv_name, item.getNick_name());
    }
}
