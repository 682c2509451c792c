/*
 * Holds a parsed reply with gold, coin and sugar_title header values and a list of entries, each
 * with extra text, a create time, a gold amount and an icon. The fields have only getters, so they
 * are filled reflectively by field name, and renaming a field breaks its match with the JSON key.
 */
package com.lm.myb.mine.bean;

import java.util.List;

public class DetailListJinEBean {

    private String gold;
    private String coin;
    private String sugar_title;
    /**
     * The only numeric header field; a reply without this key leaves it at 0.
     */
    private int sugar_inter;
    private List<DataBean> data;

    public String getGold() {
        return gold;
    }

    public String getCoin() {
        return coin;
    }

    public String getSugar_title() {
        return sugar_title;
    }

    public int getSugar_inter() {
        return sugar_inter;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String extra;
        private String create_time;
        private String gold;
        private String icon;

        public String getExtra() {
            return extra;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getGold() {
            return gold;
        }

        public String getIcon() {
            return icon;
        }
    }
}
