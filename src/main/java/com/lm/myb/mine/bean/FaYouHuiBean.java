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
        private List<PerformanceBean> performance;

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
