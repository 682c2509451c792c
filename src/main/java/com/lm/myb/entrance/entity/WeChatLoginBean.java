/*
 * WeChat login reply; in LoginActivity.weChatSuccess, bind_mobile 0 completes login and any other
 * value leads to phone binding.
 */
package com.lm.myb.entrance.entity;

public class WeChatLoginBean {

    private int bind_mobile;
    private String access_token;
    private String user_id;

    public int getBind_mobile() {
        return bind_mobile;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getUser_id() {
        return user_id;
    }
}
