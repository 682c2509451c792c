/*
 * Holds a list of circles. Each has an id, title, create time, leader name, target money, day,
 * percent, current and maximum member counts, a list of strings and an int status.
 */
package com.lm.myb.mine.bean;

import java.util.List;

public class MyCircleListEntity {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String circle_id;
        private String title;
        private String create_time;
        private String leader_name;
        private String targets_money;
        private String day;
        private String percent;
        /**
         * The counts are strings, so comparing now_num with max_num needs both parsed first; as
         * text, "10" sorts before "9".
         */
        private String now_num;
        private String max_num;
        /**
         * A field named string that holds a list of strings; its JSON key is also string.
         */
        private List<String> string;
        /**
         * The only int field; a missing key reads as 0, and there is no setter.
         */
        private int status;

        public String getCircle_id() {
            return circle_id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getLeader_name() {
            return leader_name;
        }

        public String getTargets_money() {
            return targets_money;
        }

        public String getDay() {
            return day;
        }

        public String getPercent() {
            return percent;
        }

        public String getNow_num() {
            return now_num;
        }

        public String getMax_num() {
            return max_num;
        }

        public List<String> getString() {
            return string;
        }

        public int getStatus() {
            return status;
        }
    }
}
