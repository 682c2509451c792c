/*
 * A smaller list of detail records with extra text, time, a sugar amount and an icon; the icon is
 * a string rather than an int, and all fields are read-only.
 */
package com.lm.myb.mine.bean;

import java.util.List;

public class DetailListBean2 {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String extra;
        private String create_time;
        private String sugar;
        private String icon;

        public String getExtra() {
            return extra;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getSugar() {
            return sugar;
        }

        public String getIcon() {
            return icon;
        }
    }
}
