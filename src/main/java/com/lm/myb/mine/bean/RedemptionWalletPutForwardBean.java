/*
 * Holds three strings from the reply: str, card_id and type. It differs from PutForwardBean only
 * by having type in place of coin_id.
 */
package com.lm.myb.mine.bean;

public class RedemptionWalletPutForwardBean {

    private String str;
    private String card_id;
    private String type;

    public String getStr() {
        return str;
    }

    public String getCard_id() {
        return card_id;
    }

    public String getType() {
        return type;
    }
}
