/*
 * Holds a list of members, each with uid, nick_name, mobile, money, avatar and an int can_remove.
 */
package com.lm.myb.mine.bean;

import java.util.List;

public class MyCircleMemberListEntity {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String uid;
        private String nick_name;
        private String mobile;
        private String money;
        private String avatar;
        /**
         * An int, not a boolean; a missing key reads as 0. Nothing here limits it to 0 or 1, so
         * test it against the values the reply actually sends.
         */
        private int can_remove;

        public String getUid() {
            return uid;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getMoney() {
            return money;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getCan_remove() {
            return can_remove;
        }
    }
}
