/*
 * Popup settings: an integer is_show flag plus title and tips texts.
 */
package com.lm.myb.mall.entity;

public class MallHomePopBean {
    private int is_show;
    private String title_str;
    private String tips_str;

    public int getIs_show() {
        return is_show;
    }

    public String getTitle_str() {
        return title_str;
    }

    public String getTips_str() {
        return tips_str;
    }
}
