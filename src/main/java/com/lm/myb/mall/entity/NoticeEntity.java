/*
 * A notice list: result_data holds NoticeData entries with id, title, time, description and
 * status, all kept as raw strings. status is a string rather than an enum, so callers compare its
 * raw values.
 */
package com.lm.myb.mall.entity;

import java.util.List;

public class NoticeEntity {
    private List<NoticeData> result_data;

    public List<NoticeData> getResult_data() {
        return result_data;
    }

    public static class NoticeData {
        private String _id;
        private String title;
        private String time;
        private String description;
        private String status;

        public String get_id() {
            return _id;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getDescription() {
            return description;
        }

        public String getStatus() {
            return status;
        }
    }
}
