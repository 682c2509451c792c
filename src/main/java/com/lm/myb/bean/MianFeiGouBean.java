/*
 * Wraps a list of ProductEntity under the field data, exposed through a read-only getter.
 */
package com.lm.myb.bean;

import com.lm.myb.mall.entity.ProductEntity;

import java.util.List;

public class MianFeiGouBean {
    private List<ProductEntity> data;

    public List<ProductEntity> getData() {
        return data;
    }
}
