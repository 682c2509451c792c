/*
 * Wraps a list under data; each DataBean carries a number, an image URL and a title, all as
 * strings.
 */
package com.lm.myb.bean;

import java.util.List;

public class KeFuListBean {

    /**
     * Has no initialiser, so it stays null rather than becoming an empty list until it is filled.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String number;
        private String img_url;
        private String title;

        public String getNumber() {
            return number;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getTitle() {
            return title;
        }
    }
}
