/*
 * Wraps a data object holding one sugar_url string.
 */
package com.lm.myb.mine.bean;

public class RuleBean {

    /**
     * Null if the reply lacks data, so check it before calling getSugar_url.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String sugar_url;

        public String getSugar_url() {
            return sugar_url;
        }
    }
}
