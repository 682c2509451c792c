/*
 * Holds one count as a String, so callers parse it before use.
 */
package com.lm.myb.mall.entity;

public class ShopCartCountEntity {
    private String num;

    public String getNum() {
        return num;
    }
}
