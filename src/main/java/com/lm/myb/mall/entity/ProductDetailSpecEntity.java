/*
 * Describes a product's specifications. list holds every SpecList option; def is a separate record
 * with the same price and image fields but no selection state. Everything implements Serializable
 * so the whole tree can be written as one object. Any field type added inside must be Serializable
 * too, or writing fails at run time. SpecList has setters plus checked and count, so screens can
 * mark the chosen option and its quantity on the same object, while Def stays read-only.
 */
package com.lm.myb.mall.entity;

import java.io.Serializable;
import java.util.List;

public class ProductDetailSpecEntity implements Serializable {
    private List<SpecList> list;
    private Def def;

    public List<SpecList> getList() {
        return list;
    }

    public Def getDef() {
        return def;
    }

    public static class SpecList implements Serializable {
        private String _id;
        private String title;
        private String img_url;
        private String price;
        private String original_price;
        private String coin;
        /**
         * Selection state kept on the item itself. As a plain boolean it starts false until set.
         */
        private boolean checked;
        /**
         * Quantity for this option; an int that is 0 until set.
         */
        private int count;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    /**
     * Has the same six fields as SpecList, without checked or count, and only getters.
     */
    public static class Def implements Serializable {
        private String _id;
        private String title;
        private String img_url;
        private String price;
        private String original_price;
        private String coin;

        public String get_id() {
            return _id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getPrice() {
            return price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getCoin() {
            return coin;
        }
    }
}
