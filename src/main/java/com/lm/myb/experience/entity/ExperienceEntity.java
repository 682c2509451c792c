/*
 * One store list entry: id, title, phone, address and image URL, all read-only strings filled
 * reflectively. _id keeps its leading underscore in both field and getter.
 */
package com.lm.myb.experience.entity;

public class ExperienceEntity {

    private String _id;
    private String title;
    private String store_tel;
    private String address;
    private String img_url;

    public String get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    public String getStore_tel() {
        return store_tel;
    }

    public String getAddress() {
        return address;
    }

    public String getImg_url() {
        return img_url;
    }
}
