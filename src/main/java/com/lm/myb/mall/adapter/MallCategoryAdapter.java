/*
 * Shows category tiles from fragment_mall_category_item, each with a title and an image loaded
 * through ImageLoaderHelper. FenQuTwoAdapter reuses it unchanged.
 */
package com.lm.myb.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.mall.entity.MallHomeEntity.ResultDataBean.DataBean;

import java.util.List;

public class MallCategoryAdapter extends BaseQuickAdapter<DataBean, BaseViewHolder> {

    public MallCategoryAdapter(List<DataBean> data) {
        super(R.layout.fragment_mall_category_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataBean item) {
        helper.setText(R.id.tv_category, item.getTitle());
        // Loads with the adapter's mContext, which the base adapter supplies when rows are
        // created.
        ImageLoaderHelper.getInstance().load(mContext, item.getImg_url(), helper.getView(R.id.iv_category));
    }
}
