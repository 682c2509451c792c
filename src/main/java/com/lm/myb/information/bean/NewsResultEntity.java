/*
 * Response body of the news list and publish history requests: a time string and the page's raw
 * NewsListEntity items.
 */
package com.lm.myb.information.bean;

import java.util.List;

public class NewsResultEntity {

    private String time;
    private List<NewsListEntity> data;

    public String getTime() {
        return time;
    }

    public List<NewsListEntity> getData() {
        return data;
    }
}
