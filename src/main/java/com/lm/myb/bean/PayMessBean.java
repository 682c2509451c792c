/*
 * Holds a user name and an account string, each read through a getter.
 */
package com.lm.myb.bean;

public class PayMessBean {

    private String user_name;
    private String account;

    public String getUser_name() {
        return user_name;
    }

    public String getAccount() {
        return account;
    }
}
