/*
 * One goods row of the cart. It extends the cart library's ChildItemBean so the cart layout can
 * treat it as a child item. It adds the cart id, product and spec ids, name, price, quantity,
 * product_sjy and image, all as strings with setters. ShoppingCartNormalViewHolder casts its bound
 * item to this type and reads cart_id to request a count change. It writes product_num back only
 * after the change is accepted, built as num + "" from the count parsed off the displayed text,
 * not from this field.
 */
package com.lm.myb.mall.entity;

import com.ocnyang.cartlayout.bean.ChildItemBean;

public class ShopGoodsEntity extends ChildItemBean {
    private String cart_id;
    private String product_id;
    private String spec_id;
    private String product_name;
    private String product_price;
    private String product_num;
    private String product_sjy;
    private String product_img;

    public String getCart_id() {
        return cart_id;
    }

    public void setCart_id(String cart_id) {
        this.cart_id = cart_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getSpec_id() {
        return spec_id;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_price() {
        return product_price;
    }

    public void setProduct_price(String product_price) {
        this.product_price = product_price;
    }

    public String getProduct_num() {
        return product_num;
    }

    public void setProduct_num(String product_num) {
        this.product_num = product_num;
    }

    public String getProduct_sjy() {
        return product_sjy;
    }

    public void setProduct_sjy(String product_sjy) {
        this.product_sjy = product_sjy;
    }

    public String getProduct_img() {
        return product_img;
    }

    public void setProduct_img(String product_img) {
        this.product_img = product_img;
    }
}
