/*
 * Holds a header image and title followed by a list of ProductEntity items, all read-only to
 * callers.
 */
package com.lm.myb.mall.entity;

import java.util.List;

public class WuZheHomeBean {
    private String img_url;
    private String title;
    private List<ProductEntity> data;

    public String getImg_url() {
        return img_url;
    }

    public String getTitle() {
        return title;
    }

    public List<ProductEntity> getData() {
        return data;
    }
}
