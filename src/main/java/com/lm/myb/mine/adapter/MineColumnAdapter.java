/*
 * Fills each item_mine_content_other_item cell with a title and an image. The image is loaded from
 * the item's img_url, or from its iconImge value when StringUtils reports img_url as empty.
 */
package com.lm.myb.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.component_base.util.utilcode.util.StringUtils;
import com.lm.myb.mine.bean.MineColumnBean;

import java.util.List;

public class MineColumnAdapter extends BaseQuickAdapter<MineColumnBean, BaseViewHolder> {
    public MineColumnAdapter(@Nullable List<MineColumnBean> data) {
        super(R.layout.item_mine_content_other_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineColumnBean item) {
        helper.setText(R.id.tv_order_item, item.getTitle());
        // The check runs per bind, so a recycled cell always loads its own item's image, whichever
        // source is used.
        if (StringUtils.isEmpty(item.getImg_url())) {
            ImageLoaderHelper.getInstance().load(mContext, item.getIconImge(), helper.getView(R.id.iv_order_item));
        } else {
            ImageLoaderHelper.getInstance().load(mContext, item.getImg_url(), helper.getView(R.id.iv_order_item));

        }
    }
}
