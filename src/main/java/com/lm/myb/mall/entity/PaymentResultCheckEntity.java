/*
 * Read-only holder of a payment check's int status and string str.
 */
package com.lm.myb.mall.entity;

public class PaymentResultCheckEntity {
    private int status;
    private String str;

    public int getStatus() {
        return status;
    }

    public String getStr() {
        return str;
    }
}
