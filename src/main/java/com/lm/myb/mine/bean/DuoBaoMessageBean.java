/*
 * Holds a list of entries, each carrying only an avatar and a nick_name.
 */
package com.lm.myb.mine.bean;

import java.util.List;

public class DuoBaoMessageBean {

    /**
     * Null rather than empty when the key is missing from the reply.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String avatar;
        private String nick_name;

        public String getAvatar() {
            return avatar;
        }

        public String getNick_name() {
            return nick_name;
        }
    }
}
