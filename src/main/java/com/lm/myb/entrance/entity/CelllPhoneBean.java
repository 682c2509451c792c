/*
 * Access token and user id; with no setter or constructor, only reflection fills them.
 */
package com.lm.myb.entrance.entity;

public class CelllPhoneBean {

    private String access_token;
    private String user_id;

    public String getAccess_token() {
        return access_token;
    }

    public String getUser_id() {
        return user_id;
    }
}
