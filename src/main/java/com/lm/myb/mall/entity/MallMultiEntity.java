/*
 * One section for BaseQuickAdapter multi-type lists through MultiItemEntity. itemType picks the
 * row layout and data holds the section's items; both are fixed at construction. img, model_id and
 * title are set afterwards. ShopDetailActivity hands a list of these to MallHomeAdapter through
 * setNewData.
 */
package com.lm.myb.mall.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MallMultiEntity implements MultiItemEntity {
    private final int itemType;
    private final List<MallHomeEntity.ResultDataBean.DataBean> data;
    private String img;
    private String model_id;
    private String title;

    /**
     * The list is stored as given, so later changes to it show through getData.
     */
    public MallMultiEntity(int itemType, List<MallHomeEntity.ResultDataBean.DataBean> data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public List<MallHomeEntity.ResultDataBean.DataBean> getData() {
        return data;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getModel_id() {
        return model_id;
    }

    public void setModel_id(String model_id) {
        this.model_id = model_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
