/*
 * Retail order list under data; each order has its number, goods price, a time string and profit
 * total, all strings kept as received, so amounts must be parsed before any arithmetic.
 */
package com.lm.myb.experience.entity;

import java.util.List;

public class RetailOrderBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String order_sn;
        private String goods_price;
        private String time_str;
        private String profit_total;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getTime_str() {
            return time_str;
        }

        public String getProfit_total() {
            return profit_total;
        }
    }
}
