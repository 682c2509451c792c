/*
 * Store detail reply: business id, address, image, phone, title, coordinates, payment code, detail
 * text and a recommend list. All fields are read-only and filled reflectively; latitude and
 * longitude arrive as strings, so callers must parse them.
 */
package com.lm.myb.experience.entity;

import java.util.List;

public class ExDetailResultEntity {

    private String business_id;
    private String address;
    private String img_url;
    private String store_tel;
    private String title;
    private String latitude;
    private String longitude;
    private String payment_code;
    private String detail;
    private List<RecommendBean> recommend;

    public String getBusiness_id() {
        return business_id;
    }

    public String getAddress() {
        return address;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getStore_tel() {
        return store_tel;
    }

    public String getTitle() {
        return title;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPayment_code() {
        return payment_code;
    }

    public String getDetail() {
        return detail;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    /**
     * Each recommend entry wraps one image URL, unlike ExperienceDetailEntity's bottom data, where
     * recommend is a list of plain strings.
     */
    public static class RecommendBean {
        private String img_url;

        public String getImg_url() {
            return img_url;
        }
    }
}
