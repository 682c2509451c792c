/*
 * Carries one string, str, exposed through getStr, with no setter.
 */
package com.lm.myb.bean;

public class YaoQingMessageBean {
    private String str;

    public String getStr() {
        return str;
    }
}
