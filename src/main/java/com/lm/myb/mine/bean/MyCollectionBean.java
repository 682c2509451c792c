/*
 * Holds a list of product entries, each with id, title, price, coin, type, sugar_total and image,
 * plus an in-memory selection flag per entry.
 */
package com.lm.myb.mine.bean;

import java.util.List;

public class MyCollectionBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        /**
         * transient makes Java serialization and Gson with default settings skip check. It
         * therefore always starts false after parsing and lives only as in-memory selection state.
         */
        private transient boolean check;
        private String product_id;
        private String title;
        private String price;
        private String coin;
        /**
         * type is a string here, unlike the int type in MineColumnBean.
         */
        private String type;
        private String sugar_total;
        private String img_url;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getCoin() {
            return coin;
        }

        public String getType() {
            return type;
        }

        public String getSugar_total() {
            return sugar_total;
        }

        public String getImg_url() {
            return img_url;
        }
    }
}
