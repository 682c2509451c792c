/*
 * Holds a list of people, each with only a nick_name and a mobile.
 */
package com.lm.myb.mine.bean;

import java.util.List;

/**
 * TeamItemBean extends this class, so changes here also change how it is parsed.
 */
public class PartnerItemBean {

    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    public static class Item {
        private String nick_name;
        private String mobile;

        public String getNick_name() {
            return nick_name;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
