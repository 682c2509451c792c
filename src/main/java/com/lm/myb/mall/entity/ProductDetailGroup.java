/*
 * Serializable holder of one group_id, read through its getter only.
 */
package com.lm.myb.mall.entity;

import java.io.Serializable;

public class ProductDetailGroup implements Serializable {
    private String group_id;

    public String getGroup_id() {
        return group_id;
    }
}
