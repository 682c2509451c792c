/*
 * Holds a prompt's title, tip text and show flag as read from JSON, with field names matching the
 * keys in the sample above.
 */
package com.lm.myb.experience.entity;

public class RetailPopBean {


    /**
     * title_str : 提示
     * is_show : 1
     * tips_str : 粉丝激活成功后，才可以加入团队
     */

    private String title_str;
    /**
     * An int flag. The sample value is 1, and a missing key leaves it at 0.
     */
    private int is_show;
    private String tips_str;

    public String getTitle_str() {
        return title_str;
    }

    public void setTitle_str(String title_str) {
        this.title_str = title_str;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public String getTips_str() {
        return tips_str;
    }

    public void setTips_str(String tips_str) {
        this.tips_str = tips_str;
    }
}
