/*
 * Each entry is an image URL string, loaded into iv_circle_head of an item_circle_item row.
 * MyCircleAdapter builds one of these per circle row to fill its horizontal avatar strip.
 */
package com.lm.myb.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.helper.ImageLoaderHelper;

import java.util.List;

public class MyCircleAvatarAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MyCircleAvatarAdapter(@Nullable List<String> data) {
        super(R.layout.item_circle_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageLoaderHelper.getInstance().load(mContext, item, helper.getView(R.id.iv_circle_head));

    }
}
