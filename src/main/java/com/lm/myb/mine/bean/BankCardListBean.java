/*
 * Wraps a list of bank card entries, each with holder name, bank name, bank_num, card_num, bank_ad
 * and a default flag read through isDef. Data is Serializable, so one card can be passed in an
 * Intent extra, and the class has no setters.
 */
package com.lm.myb.mine.bean;

import java.io.Serializable;
import java.util.List;

public class BankCardListBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {

        private String id;
        private String user_name;
        private String bank_name;
        private String bank_num;
        private boolean is_def;
        private String bank_ad;
        private String card_num;

        public String getId() {
            return id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getBank_num() {
            return bank_num;
        }

        public boolean isDef() {
            return is_def;
        }

        public String getBank_ad() {
            return bank_ad;
        }

        public String getCard_num() {
            return card_num;
        }
    }
}
