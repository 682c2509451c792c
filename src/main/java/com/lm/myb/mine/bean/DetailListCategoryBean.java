/*
 * A multi-item entry whose view type comes from itemType; with no setter or constructor, a new
 * instance reports 0.
 */
package com.lm.myb.mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DetailListCategoryBean implements MultiItemEntity {

    private int itemType;

    public int getItemType() {
        return itemType;
    }
}
