/*
 * One listed product: id, name, image, presell_end_time and three prices (product_price,
 * product_price_old, product_price_sjy). All are strings, so callers must parse them before any
 * arithmetic. Only getters exist.
 */
package com.lm.myb.mall.entity;

public class ProductEntity {
    private String product_id;
    private String product_name;
    private String product_price;
    private String product_price_old;
    private String product_price_sjy;
    private String product_img;
    private String presell_end_time;

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_price() {
        return product_price;
    }

    public String getProduct_price_old() {
        return product_price_old;
    }

    public String getProduct_price_sjy() {
        return product_price_sjy;
    }

    public String getProduct_img() {
        return product_img;
    }

    public String getPresell_end_time() {
        return presell_end_time;
    }
}
