/*
 * Holds two strings, up and down, each exposed only through a getter.
 */
package com.lm.myb.bean;

public class SFZMessBean {

    private String up;
    private String down;

    public String getUp() {
        return up;
    }

    public String getDown() {
        return down;
    }
}
