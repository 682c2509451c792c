/*
 * Carousel images nested as data.swiper[].img_url; data and swiper can each be null, so both
 * levels need checks before reading.
 */
package com.lm.myb.experience.entity;

import java.util.List;

public class PointsMallImgBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<SwiperBean> swiper;

        public List<SwiperBean> getSwiper() {
            return swiper;
        }

        public static class SwiperBean {
            private String img_url;

            public String getImg_url() {
                return img_url;
            }
        }
    }
}
