/*
 * A row for a sectioned list adapter. Each instance is either a header carrying a title string or
 * an item wrapping a ProductFilterItemEntity, and both kinds also carry an optional type_key
 * string.
 */
package com.lm.myb.mall.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

public class ProductFilterEntity extends SectionEntity<ProductFilterItemEntity> {
    private String type_key;

    public String getType_key() {
        return type_key;
    }

    public void setType_key(String type_key) {
        this.type_key = type_key;
    }


    public ProductFilterEntity(ProductFilterItemEntity dataBean) {
        super(dataBean);
    }

    /**
     * Builds a row without an item, using only the header flag and text.
     */
    public ProductFilterEntity(boolean isHeader, String header) {

        super(isHeader, header);
    }
}
