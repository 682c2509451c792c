/*
 * Points-mall goods list under data, whose entries carry id, image, title, sugar_total and allbuy.
 * Every value is a string, so numeric fields need parsing, and data is null when the reply omits
 * it.
 */
package com.lm.myb.experience.entity;

import java.util.List;

public class PointsMallBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String _id;
        private String img_url;
        private String title;
        private String sugar_total;
        private String allbuy;

        public String get_id() {
            return _id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getTitle() {
            return title;
        }

        public String getSugar_total() {
            return sugar_total;
        }

        public String getAllbuy() {
            return allbuy;
        }
    }
}
