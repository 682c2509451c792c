/*
 * Result of the step-info request, where the type sent by ThinkModel.sportInfo decides whether
 * step or data is filled. Step counts arrive as strings, given per day in data.
 */
package com.lm.myb.thinktank.entity;

import java.util.List;

/**
 * Today's steps (summary) or a page of past days (data).
 */
public class SportStepEntity {

    private String step;
    private List<DataBean> data;

    public String getStep() {
        return step;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String date;
        private String step;

        public String getDate() {
            return date;
        }

        public String getStep() {
            return step;
        }
    }
}
