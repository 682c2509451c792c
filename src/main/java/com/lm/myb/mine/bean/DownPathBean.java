/*
 * Wraps a nested result_data object whose yd_down_url field holds a URL string.
 */
package com.lm.myb.mine.bean;

public class DownPathBean {
    /**
     * Null when the reply lacks result_data, so check it before calling getYd_down_url.
     */
    private ResultData result_data;

    public ResultData getResult_data() {
        return result_data;
    }

    public static class ResultData {
        private String yd_down_url;

        public String getYd_down_url() {
            return yd_down_url;
        }
    }
}
