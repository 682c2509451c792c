/*
 * Holds the top block shown by ThinkTankAdapter. img_url is loaded into iv_img, title and time
 * fill text views, link_title labels the button, and link_url is the address the button passes on
 * as the url extra. It has the same fields as ThinkTankResultEntity.TopBean but adds setters, so
 * it can be filled field by field.
 */
package com.lm.myb.thinktank.entity;

public class ThinkTankEntityTop {

    private String img_url;
    private String title;
    private String time;
    private String link_title;
    private String link_url;

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLink_title() {
        return link_title;
    }

    public void setLink_title(String link_title) {
        this.link_title = link_title;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }
}
