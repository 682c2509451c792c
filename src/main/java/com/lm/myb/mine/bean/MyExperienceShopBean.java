/*
 * Holds a list of shops, each with a title, an img_url and a store_code.
 */
package com.lm.myb.mine.bean;

import java.util.List;

public class MyExperienceShopBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String title;
        private String img_url;
        /**
         * store_code is the only identifier per entry; there is no separate id field.
         */
        private String store_code;

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getStore_code() {
            return store_code;
        }
    }
}
