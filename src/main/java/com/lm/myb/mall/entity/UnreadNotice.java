/*
 * Nests the unread notice_num, a String, under result_data. Nothing here assigns result_data, so
 * it stays null unless filled from outside.
 */
package com.lm.myb.mall.entity;

public class UnreadNotice {
    private ResultData result_data;

    public ResultData getResult_data() {
        return result_data;
    }

    public static class ResultData {
        private String notice_num;

        public String getNotice_num() {
            return notice_num;
        }
    }
}
