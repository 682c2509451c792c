/*
 * Holds str and mobile as strings, each read through its own getter.
 */
package com.lm.myb.bean;

public class ZhuanChuYDMessageBean {

    private String str;
    private String mobile;

    public String getStr() {
        return str;
    }

    public String getMobile() {
        return mobile;
    }
}
