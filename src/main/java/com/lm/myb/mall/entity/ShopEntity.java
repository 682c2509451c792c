/*
 * Extends the cart layout library's GroupItemBean with one extra shop_name string. Everything else
 * is inherited.
 */
package com.lm.myb.mall.entity;

import com.ocnyang.cartlayout.bean.GroupItemBean;

public class ShopEntity extends GroupItemBean {
    private String shop_name;

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }
}
