/*
 * Binds each MineTotalBean.Top entry into an item_mine_top_item row. The entry's img_url goes
 * through the shared image loader into iv_img, and its title goes into tv_title. The list passed
 * to the constructor is the only source of row content.
 */
package com.lm.myb.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.mine.bean.MineTotalBean;

import java.util.List;

public class MineTopAdapter extends BaseQuickAdapter<MineTotalBean.Top, BaseViewHolder> {
    public MineTopAdapter(@Nullable List<MineTotalBean.Top> data) {
        super(R.layout.item_mine_top_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineTotalBean.Top item) {
        ImageLoaderHelper.getInstance().load(mContext, item.getImg_url(), helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
