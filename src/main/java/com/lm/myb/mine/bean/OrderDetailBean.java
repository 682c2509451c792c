/*
 * Holds one order: ids, an int status, the receiver's name, mobile and address, price and payment
 * amounts, and a list of line items with image, title, spec, quantity, type, sugar_total and
 * price. OrderListBean.OrderData extends this class, so every field here also exists on each list
 * row and is parsed from each row object.
 */
package com.lm.myb.mine.bean;

import java.util.List;

public class OrderDetailBean {

    private String order_id;
    private String order_sn;
    /**
     * status is the only int; a missing key reads as 0, which cannot be told apart from a real 0.
     */
    private int status;
    private String name;
    private String mobile;
    private String address;
    /**
     * All amounts, from goods_price down to sugar_order_total_price, are strings and must be
     * parsed before arithmetic; joining them as strings gives "10.50" + "2.00" = "10.502.00".
     */
    private String goods_price;
    private String dispatch_price;
    private String total_price;
    private String money;
    private String coin;
    private String coin_money;
    private String order_goods_type;
    private String deduction;
    /**
     * A string, not a boolean, so compare it with the exact text the reply sends;
     * Boolean.parseBoolean would read "1" as false.
     */
    private String money_pay_switch;
    private String sugar_total;
    private String sugar_order_total_price;
    private String group_id;
    private String one_id;
    /**
     * The line items. Because OrderData inherits this field, a subclass must not declare another
     * field named data, which Gson rejects as a duplicate JSON name.
     */
    private List<DataBean> data;

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getDispatch_price() {
        return dispatch_price;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getMoney() {
        return money;
    }

    public String getCoin() {
        return coin;
    }

    public String getCoin_money() {
        return coin_money;
    }

    public String getOrder_goods_type() {
        return order_goods_type;
    }

    public String getDeduction() {
        return deduction;
    }

    public String getMoney_pay_switch() {
        return money_pay_switch;
    }

    public String getSugar_total() {
        return sugar_total;
    }

    public String getSugar_order_total_price() {
        return sugar_order_total_price;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getOne_id() {
        return one_id;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String img_url;
        private String title;
        private String spec_title;
        /**
         * num is a string, so quantity times price needs both values parsed.
         */
        private String num;
        private String type;
        private String sugar_total;
        private String price;

        public String getImg_url() {
            return img_url;
        }

        public String getTitle() {
            return title;
        }

        public String getSpec_title() {
            return spec_title;
        }

        public String getNum() {
            return num;
        }

        public String getType() {
            return type;
        }

        public String getSugar_total() {
            return sugar_total;
        }

        public String getPrice() {
            return price;
        }
    }
}
