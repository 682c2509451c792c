/*
 * Holds a list of levels, each with level, title, percent and img_url strings and an int is_def.
 */
package com.lm.myb.mine.bean;

import java.util.List;

public class LevelInfoBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String level;
        private String title;
        /**
         * percent is a string, so any numeric use needs parsing first.
         */
        private String percent;
        /**
         * An int rather than a boolean; a missing key reads as 0.
         */
        private int is_def;
        private String img_url;

        public String getLevel() {
            return level;
        }

        public String getTitle() {
            return title;
        }

        public String getPercent() {
            return percent;
        }

        public int getIs_def() {
            return is_def;
        }

        public String getImg_url() {
            return img_url;
        }
    }
}
