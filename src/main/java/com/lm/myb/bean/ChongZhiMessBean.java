/*
 * Holds one string field, str, readable through getStr, with no setter.
 */
package com.lm.myb.bean;

public class ChongZhiMessBean {
    private String str;

    public String getStr() {
        return str;
    }
}
