/*
 * Adds nothing to MallCategoryAdapter; it uses the same layout, title and image binding.
 */
package com.lm.myb.mall.adapter;

import com.lm.myb.mall.entity.MallHomeEntity.ResultDataBean.DataBean;

import java.util.List;

public class FenQuTwoAdapter extends MallCategoryAdapter {

    public FenQuTwoAdapter(List<DataBean> data) {
        super(data);
    }
}
