/*
 * Fills each item_level_info row from one LevelInfoBean.Data entry: level, title, reward percent
 * and icon. The row with is_def 1 is set apart by a red reward text and a tinted row background.
 */
package com.lm.myb.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.mine.bean.LevelInfoBean;

import java.util.List;

/**
 * 功能：等级适配器
 */

public class LevelInfoAdapter extends BaseQuickAdapter<LevelInfoBean.Data, BaseViewHolder> {
    public LevelInfoAdapter(@Nullable List<LevelInfoBean.Data> data) {
        super(R.layout.item_level_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LevelInfoBean.Data item) {
        // The reward text is colored color_fssf4546 when is_def is 1 and content_text otherwise.
        // Setting a color in both cases resets recycled rows.
        helper.setText(R.id.tv_item_level, item.getLevel())
                .setText(R.id.tv_item_dj_name, item.getTitle())
                .setText(R.id.tv_item_level_reward, item.getPercent())
                .setTextColor(R.id.tv_item_level_reward, item.getIs_def() == 1 ? mContext.getResources().getColor(R.color.color_fssf4546) : mContext.getResources().getColor(R.color.content_text));

        // The level icon URL is loaded into the view with id tv_item_level_icon, using the
        // adapter's context.
        ImageLoaderHelper.getInstance().load(mContext, item.getImg_url(), helper.getView(R.id.tv_item_level_icon));
        // is_def == 1 rows get the tinted background; others clear it, as rows are recycled.
        helper.setBackgroundColor(R.id.ll_item_level_info, item.getIs_def() == 1 ? mContext.getResources().getColor(R.color.color_ffecec) : 0);
    }
}
