/*
 * Holds two strings, str and group_id, each exposed only by a getter.
 */
package com.lm.myb.bean;

public class JieMiMessageBean {
    private String str;
    private String group_id;

    public String getStr() {
        return str;
    }

    public String getGroup_id() {
        return group_id;
    }
}
