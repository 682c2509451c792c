/*
 * Pairs a result_info message with a result_data bean holding the access token and user id; all
 * are filled reflectively, and result_data is null when the reply omits it.
 */
package com.lm.myb.entrance.entity;

/**
 * The whole reply envelope of the entrance requests.
 */
public class EntranceResultEntity {

    private String result_info;
    private ResultDataBean result_data;

    public String getResult_info() {
        return result_info;
    }

    public ResultDataBean getResult_data() {
        return result_data;
    }

    public static class ResultDataBean {

        private String access_token;
        private String user_id;

        public String getAccess_token() {
            return access_token;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
