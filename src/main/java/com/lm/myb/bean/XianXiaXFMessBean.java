/*
 * Holds money and str, both as strings, each behind its own getter.
 */
package com.lm.myb.bean;

public class XianXiaXFMessBean {

    private String money;
    private String str;

    public String getMoney() {
        return money;
    }

    public String getStr() {
        return str;
    }
}
