/*
 * Image URL and link URL, read-only; with no setter or constructor, only reflection fills them.
 */
package com.lm.myb.entrance.entity;

public class BootPageEntity {

    private String img_url;
    private String link_url;

    public String getImg_url() {
        return img_url;
    }

    public String getLink_url() {
        return link_url;
    }
}
