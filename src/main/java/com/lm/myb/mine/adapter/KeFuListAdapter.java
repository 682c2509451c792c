/*
 * Fills each item_kefu row from one KeFuListBean.DataBean entry, with its image in a
 * RoundImageView and its title as the name.
 */
package com.lm.myb.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.bean.KeFuListBean;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.component_base.widget.RoundImageView.RoundImageView;

import java.util.List;

public class KeFuListAdapter extends BaseQuickAdapter<KeFuListBean.DataBean, BaseViewHolder> {
    public KeFuListAdapter(@Nullable List<KeFuListBean.DataBean> data) {
        super(R.layout.item_kefu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeFuListBean.DataBean item) {
        RoundImageView iv_head = helper.getView(R.id.iv_head);
      // The image URL is loaded through the shared ImageLoaderHelper with the adapter's context,
      // and again on each bind.
      ImageLoaderHelper.getInstance().load(mContext,item.getImg_url(),iv_head);
      helper.setText(R.id.tv_name,item.getTitle());

    }
}
