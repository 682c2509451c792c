/*
 * Holds a single money value as text, read through its getter.
 */
package com.lm.myb.mall.entity;

public class BZJMoneyBean {
    private String money;

    public String getMoney() {
        return money;
    }
}
