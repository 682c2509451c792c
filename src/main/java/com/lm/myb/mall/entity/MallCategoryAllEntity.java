/*
 * Wraps a list of the same DataBean items the mall sections and category tiles show.
 */
package com.lm.myb.mall.entity;

import java.util.List;

public class MallCategoryAllEntity {
    private List<MallHomeEntity.ResultDataBean.DataBean> data;

    public List<MallHomeEntity.ResultDataBean.DataBean> getData() {
        return data;
    }
}
