/*
 * A list of coupon entries, each with coupon_id, price and full_reduction held as strings, so any
 * arithmetic on them needs parsing by the caller.
 */
package com.lm.myb.mine.bean;

import java.util.List;

public class ChooseYouHuiBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String coupon_id;
        private String price;
        private String full_reduction;

        public String getCoupon_id() {
            return coupon_id;
        }

        public String getPrice() {
            return price;
        }

        public String getFull_reduction() {
            return full_reduction;
        }
    }
}
