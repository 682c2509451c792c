/*
 * Holds one string, str, from the reply; nothing else is parsed.
 */
package com.lm.myb.mine.bean;

public class ExchangeIdealMoneyBean {

    private String str;

    public String getStr() {
        return str;
    }
}
