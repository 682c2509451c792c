/*
 * Holds a list of applications, each with an id, a nick_name, an avatar and an int status.
 */
package com.lm.myb.mine.bean;

import java.util.List;

public class MyCircleAplyListEntity {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String id;
        private String nick_name;
        private String avatar;
        /**
         * status has a setter, so a row can change in memory after parsing while the other fields
         * stay read-only; a missing key reads as 0.
         */
        private int status;

        public String getId() {
            return id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
