/*
 * Pairs a list of MineColumnBean with a row type for a multi-type list adapter.
 */
package com.lm.myb.mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * getItemType comes from MultiItemEntity; the adapter uses it to pick the row layout, so the
 * values must match the types the adapter registers.
 */
public class MineContentMultiBean implements MultiItemEntity {

    /**
     * Both fields are final and set once; the list reference is stored as passed, not copied.
     */
    private final int itemType;
    private final List<MineColumnBean> data;

    public MineContentMultiBean(int itemType, List<MineColumnBean> data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public List<MineColumnBean> getData() {
        return data;
    }
}
