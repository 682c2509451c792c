/*
 * Holds a money total and a list of entries, each with extra text, a create time and its own money
 * amount.
 */
package com.lm.myb.mine.bean;

import java.util.List;

public class RedemptionWalletBean {

    /**
     * The top-level money and each entry's money are separate fields that share a key name at
     * different levels of the reply.
     */
    private String money;
    private List<Data> data;

    public String getMoney() {
        return money;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String extra;
        private String create_time;
        private String money;

        public String getExtra() {
            return extra;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getMoney() {
            return money;
        }
    }
}
