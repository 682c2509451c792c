/*
 * Row model for the news list and the publish history. It implements MultiItemEntity so
 * NewsAdapter picks its layout from getItemType. The type is fixed when the row is built. Header
 * rows use the type-and-title constructor; post rows use the type-only constructor and get their
 * fields through setters.
 */
package com.lm.myb.information.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the news lists: type 1 is a date header (title), type 2 a post.
 */
public class NewsEntity implements MultiItemEntity {

    /**
     * 1 is a date header and 2 is a post. It is final, so a row cannot switch layout after it is
     * added.
     */
    private final int type;
    private String title;
    private String content;
    private String contentTime;
    /**
     * End time for the countdown, as epoch seconds or "yyyy-MM-dd HH:mm:ss", the two forms
     * TimerHelper accepts. Null or empty means no countdown.
     */
    private String countdownTime;
    private String imgUrl;
    private String sugarCount;
    private int imgType;
    /**
     * Product id. When set, a tap in NewsFragment opens that product's detail; header rows leave
     * it null.
     */
    private String goods_id;
    private String _id;
    /**
     * Review state as sent: "1" passed, "2" not passed, and other values under review. Null hides
     * the label altogether.
     */
    private String is_pass;

    /**
     * Used for date headers: title is the only text a type-1 row shows.
     */
    public NewsEntity(int type, String title) {
        this.type = type;
        this.title = title;
    }

    /**
     * Used for posts; title stays null and the other fields are set afterwards.
     */
    public NewsEntity(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentTime() {
        return contentTime;
    }

    public void setContentTime(String contentTime) {
        this.contentTime = contentTime;
    }

    public String getCountdownTime() {
        return countdownTime;
    }

    public void setCountdownTime(String countdownTime) {
        this.countdownTime = countdownTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSugarCount() {
        return sugarCount;
    }

    public void setSugarCount(String sugarCount) {
        this.sugarCount = sugarCount;
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getIs_pass() {
        return is_pass;
    }

    public void setIs_pass(String is_pass) {
        this.is_pass = is_pass;
    }
}
