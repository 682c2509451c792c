/*
 * Read-only pair of an image URL and a title, both strings, with no setters.
 */
package com.lm.myb.mall.entity;

public class QiangGouMessageBean {
    private String img_url;
    private String title;

    public String getImg_url() {
        return img_url;
    }

    public String getTitle() {
        return title;
    }
}
