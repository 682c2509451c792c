/*
 * The three-argument constructor sets mobile, type and captcha, and setters fill the rest as each
 * request needs. No getters exist, so the fields are read only by reflection, and their names are
 * what a reflective serializer writes; renaming one changes the request.
 */
package com.lm.myb.entrance.entity;

/**
 * Request parameters of register (type "1"), login (type "2") and forgot (type "3").
 */
public class EntranceEntity {

    private String access_token;
    private String mobile;
    private String type;
    private String captcha;
    private String password;
    private String new_password;
    private String confirm_password;
    private String nick_name;
    private String parent_mobile;

    /**
     * This form leaves every field null; the caller sets only the ones its request uses.
     */
    public EntranceEntity() {
    }

    public EntranceEntity(String mobile, String type, String captcha) {
        this.mobile = mobile;
        this.type = type;
        this.captcha = captcha;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setNew_password(String new_password) {
        this.new_password = new_password;
    }

    public void setConfirm_password(String confirm_password) {
        this.confirm_password = confirm_password;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setParent_mobile(String parent_mobile) {
        this.parent_mobile = parent_mobile;
    }
}
