/*
 * Binds each ExperienceEntity to a fragment_experience_item row, showing its title, labelled phone
 * and address, and its image loaded through ImageLoaderHelper.
 */
package com.lm.myb.experience.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.experience.entity.ExperienceEntity;

import java.util.List;

public class ExperienceAdapter extends BaseQuickAdapter<ExperienceEntity, BaseViewHolder> {

    public ExperienceAdapter(@Nullable List<ExperienceEntity> data) {
        super(R.layout.fragment_experience_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ExperienceEntity item) {
        // The labels are joined by string concatenation, so a null phone or address shows as the
        // label followed by "null".
        helper.setText(R.id.tv_experience_top, item.getTitle())
                .setText(R.id.tv_experience_center, "电话：" + item.getStore_tel())
                .setText(R.id.tv_experience_bottom, "地址：" + item.getAddress());
        ImageView experienceImg = helper.getView(R.id.iv_experience);
        ImageLoaderHelper. getInstance().load(mContext,item.getImg_url(),experienceImg);
    }
}
