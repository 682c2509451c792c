/*
 * Store detail split in two parts: top_data for the store header, and bottom_data for the
 * recommend images and the introduction. Unlike the other entities here, every field has a setter,
 * so the object can be built by hand as well as by reflection. Either part stays null until it is
 * set.
 */
package com.lm.myb.experience.entity;

import java.util.List;

public class ExperienceDetailEntity {

    /**
     * Null when the reply lacks top_data, so callers must check it before reading header fields.
     */
    private TopDataBean top_data;
    private BottomDataBean bottom_data;

    public TopDataBean getTop_data() {
        return top_data;
    }

    public void setTop_data(TopDataBean top_data) {
        this.top_data = top_data;
    }

    public BottomDataBean getBottom_data() {
        return bottom_data;
    }

    public void setBottom_data(BottomDataBean bottom_data) {
        this.bottom_data = bottom_data;
    }

    /**
     * Header fields of one store; names carry the store_ prefix here, where ExDetailResultEntity
     * uses address, store_tel and title.
     */
    public static class TopDataBean {
        private String online_id;
        private String store_address;
        private String store_bg;
        private String store_mobile;
        private String store_name;
        /**
         * Coordinates are kept as strings exactly as received; any map use must parse them and
         * handle blanks.
         */
        private String latitude;
        private String longitude;
        private String payment_code;

        public String getOnline_id() {
            return online_id;
        }

        public void setOnline_id(String online_id) {
            this.online_id = online_id;
        }

        public String getStore_address() {
            return store_address;
        }

        public void setStore_address(String store_address) {
            this.store_address = store_address;
        }

        public String getStore_bg() {
            return store_bg;
        }

        public void setStore_bg(String store_bg) {
            this.store_bg = store_bg;
        }

        public String getStore_mobile() {
            return store_mobile;
        }

        public void setStore_mobile(String store_mobile) {
            this.store_mobile = store_mobile;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getPayment_code() {
            return payment_code;
        }

        public void setPayment_code(String payment_code) {
            this.payment_code = payment_code;
        }
    }

    /**
     * Lower part of the page: recommend holds plain strings, not RecommendBean objects as in
     * ExDetailResultEntity.
     */
    public static class BottomDataBean {
        private List<String> recommend;
        /**
         * introduce is free text; nothing here limits its length or format.
         */
        private String introduce;

        public List<String> getRecommend() {
            return recommend;
        }

        public void setRecommend(List<String> recommend) {
            this.recommend = recommend;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }
    }
}
