/*
 * Raw item of a news response, with field names that match the payload keys. There are only
 * getters, so the values come from parsing the response. It is kept apart from NewsEntity, the row
 * that the adapters actually draw.
 */
package com.lm.myb.information.bean;

public class NewsListEntity {

    private String add;
    private String date;
    private String img_url;
    private String leave_sugar;
    private String end_time;
    private String create_time;
    private String detail;
    private String goods_id;
    private String _id;
    private String is_pass;

    public String getAdd() {
        return add;
    }

    public String getDate() {
        return date;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getLeave_sugar() {
        return leave_sugar;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDetail() {
        return detail;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String get_id() {
        return _id;
    }

    public String getIs_pass() {
        return is_pass;
    }
}
