/*
 * Read-only image URL, title and price, with the price held as a string.
 */
package com.lm.myb.mine.bean;

public class CityPartnerBean {

    private String img_url;
    private String title;
    private String price;

    public String getImg_url() {
        return img_url;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }
}
