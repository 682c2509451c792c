/*
 * Holds a shop's header image, title and icon, with a list of MallHomeEntity.ResultDataBean items.
 * Those items therefore share their type with MallHomeEntity's. Nothing here assigns the fields.
 */
package com.lm.myb.mall.entity;

import java.util.List;

public class ShopDetailEntity {
    private String img_url;
    private String title;
    private String icon;
    private List<MallHomeEntity.ResultDataBean> data;

    public String getImg_url() {
        return img_url;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public List<MallHomeEntity.ResultDataBean> getData() {
        return data;
    }
}
