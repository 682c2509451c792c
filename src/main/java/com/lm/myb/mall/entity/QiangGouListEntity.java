/*
 * Wraps the data list of ProductEntity items; nothing here assigns it.
 */
package com.lm.myb.mall.entity;

import java.util.List;

public class QiangGouListEntity {
    private List<ProductEntity> data;

    public List<ProductEntity> getData() {
        return data;
    }
}
