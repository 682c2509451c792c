/*
 * Serves both as a response row inside ThinkTankResultEntity.WisdomBean and as a task item in
 * ThinkTankAdapter. Only itemType can be set after reading, and it is the value the adapter's
 * button check reads.
 */
package com.lm.myb.thinktank.entity;

/**
 * An item of a wisdom group; item type 11 shows a button (link_title) opening link_url, 12 none.
 */
public class ThinkTankEntityHow {

    private String title;
    private String link_title;
    private String link_url;
    private String is_btn;
    private int itemType;

    public String getTitle() {
        return title;
    }

    public String getLink_title() {
        return link_title;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getIs_btn() {
        return is_btn;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
