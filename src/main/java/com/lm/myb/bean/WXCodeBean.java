/*
 * Holds an access token and an openid string, readable through getters only.
 */
package com.lm.myb.bean;

public class WXCodeBean {

    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
