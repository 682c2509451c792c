/*
 * Shows each MyExperienceShopBean entry as an item_my_experience_shop row. Its title goes into
 * tv_shop_name, and its img_url is loaded through the shared image loader into iv_shop.
 */
package com.lm.myb.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.mine.bean.MyExperienceShopBean;

import java.util.List;

public class MyExperienceShopAdapter extends BaseQuickAdapter<MyExperienceShopBean.Data, BaseViewHolder> {
    public MyExperienceShopAdapter(@Nullable List<MyExperienceShopBean.Data> data) {
        super(R.layout.item_my_experience_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyExperienceShopBean.Data item) {
        helper.setText(R.id.tv_shop_name, item.getTitle());
        ImageLoaderHelper.getInstance().load(mContext, item.getImg_url(), helper.getView(R.id.iv_shop));
    }
}
