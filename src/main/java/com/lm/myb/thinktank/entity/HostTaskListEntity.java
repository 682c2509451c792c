/*
 * Holds one page of task rows as returned for the hot-task request. tasktime_id and hot_id use the
 * same key names that ThinkModel.list sends as request fields.
 */
package com.lm.myb.thinktank.entity;

import java.util.List;

/**
 * A page of hot tasks; the done-task list uses the same rows.
 */
public class HostTaskListEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String tasktime_id;
        private String hot_id;
        private String title;
        private String time;

        public String getTasktime_id() {
            return tasktime_id;
        }

        public String getHot_id() {
            return hot_id;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }
    }
}
