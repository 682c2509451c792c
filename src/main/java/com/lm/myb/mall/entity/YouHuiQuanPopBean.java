/*
 * Read-only data: an int is_tips plus title, money and full_reduction strings. money and
 * full_reduction need parsing before arithmetic.
 */
package com.lm.myb.mall.entity;

public class YouHuiQuanPopBean {
    private int is_tips;
    private String title;
    private String money;
    private String full_reduction;

    public int getIs_tips() {
        return is_tips;
    }

    public String getTitle() {
        return title;
    }

    public String getMoney() {
        return money;
    }

    public String getFull_reduction() {
        return full_reduction;
    }
}
