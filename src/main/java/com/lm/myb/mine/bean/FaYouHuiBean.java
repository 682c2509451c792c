/*
 * Holds a list of rows. Each row has an avatar, mobile, subsidy_bili, money_achievement, an
 * intro_id, an int is_send and a nested list of title/value performance pairs. Every field except
 * is_send is read-only after parsing.
 */
package com.lm.myb.mine.bean;

import java.util.List;

public class FaYouHuiBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String avatar;
        private String mobile;
        private String subsidy_bili;
        private String money_achievement;
        /**
         * Kept as generic title/value pairs rather than named fields, so both the entries and how
         * many there are come from the reply.
         */
        private List<PerformanceBean> performance;
        private int is_send;
        private String intro_id;

        public String getAvatar() {
            return avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public String getSubsidy_bili() {
            return subsidy_bili;
        }

        public String getMoney_achievement() {
            return money_achievement;
        }

        public List<PerformanceBean> getPerformance() {
            return performance;
        }

        public int getIs_send() {
            return is_send;
        }

        /**
         * The only setter in this bean. It lets a row's is_send change in memory after parsing;
         * this class does not send the change anywhere.
         */
        public void setIs_send(int is_send) {
            this.is_send = is_send;
        }

        public String getIntro_id() {
            return intro_id;
        }

        public static class PerformanceBean {
            private String title;
            private String value;

            public String getTitle() {
                return title;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
