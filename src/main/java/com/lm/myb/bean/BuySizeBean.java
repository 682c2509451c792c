/*
 * Carries one string field, str, exposed only through a getter.
 */
package com.lm.myb.bean;

public class BuySizeBean {
    private String str;

    public String getStr() {
        return str;
    }
}
