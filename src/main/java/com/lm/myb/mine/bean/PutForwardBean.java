/*
 * Holds three strings from the reply: a str text, a card_id and a coin_id.
 */
package com.lm.myb.mine.bean;

public class PutForwardBean {

    private String str;
    private String card_id;
    private String coin_id;

    public String getStr() {
        return str;
    }

    public String getCard_id() {
        return card_id;
    }

    public String getCoin_id() {
        return coin_id;
    }
}
