/*
 * Wraps one read-only list of ProductEntity items under data.
 */
package com.lm.myb.mall.entity;

import java.util.List;

public class XingYunGouListEntity {
    private List<ProductEntity> data;

    public List<ProductEntity> getData() {
        return data;
    }
}
