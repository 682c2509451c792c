/*
 * Read-only profile data: nickname, avatar, level image, bind_wechat and invite_code, all held as
 * strings with getters and no setters.
 */
package com.lm.myb.mine.bean;

public class BaseMessBean {

    private String nick_name;
    private String avatar;
    private String level_img;
    private String bind_wechat;
    private String invite_code;

    public String getNick_name() {
        return nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getLevel_img() {
        return level_img;
    }

    public String getBind_wechat() {
        return bind_wechat;
    }

    public String getInvite_code() {
        return invite_code;
    }
}
