/*
 * Holds a payment request's result: the order_sn, the int need_pay and pay_type, and the data for
 * each channel. WxBean is the nested object whose fields map onto the wx part.
 */
package com.lm.myb.mall.entity;

import com.google.gson.annotations.SerializedName;

public class PaymentEntity {
    private String order_sn;
    private int need_pay;
    private int pay_type;
    private String alipay;
    private WxBean wx;
    private String str;

    public String getOrder_sn() {
        return order_sn;
    }

    public int getNeed_pay() {
        return need_pay;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getAlipay() {
        return alipay;
    }

    public WxBean getWx() {
        return wx;
    }

    public String getStr() {
        return str;
    }

    /**
     * WeChat pay request parameters.
     */
    public static class WxBean {
        public String appid;
        public String partnerid;
        public String prepayid;
        /**
         * The key is package, a Java keyword, so the field takes another name. Gson reads and
         * writes it under that key because of this annotation.
         */
        @SerializedName("package")
        public String packageValue;
        public String noncestr;
        public String timestamp;
        public String sign;
    }
}
