/*
 * List adapter whose items are strings; each one is handed to ImageLoaderHelper as the image
 * source for iv_img in one item_experience_detail row, and no other view is filled.
 */
package com.lm.myb.experience.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.helper.ImageLoaderHelper;

import java.util.List;

public class ExperienceDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ExperienceDetailAdapter(List<String> data) {
        super(R.layout.item_experience_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageLoaderHelper.getInstance().load(mContext, item, helper.getView(R.id.iv_img));
    }
}
