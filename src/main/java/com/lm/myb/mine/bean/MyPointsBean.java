/*
 * Holds a current sugar value, a sugar_history value and a log list. Each log entry has extra
 * text, a create time, an int style and a sugar amount.
 */
package com.lm.myb.mine.bean;

import java.util.List;

public class MyPointsBean {

    private String sugar;
    private String sugar_history;
    /**
     * Null when the key is missing, so iterate only after a null check.
     */
    private List<LogListBean> log_list;

    public String getSugar() {
        return sugar;
    }

    public String getSugar_history() {
        return sugar_history;
    }

    public List<LogListBean> getLog_list() {
        return log_list;
    }

    public static class LogListBean {

        private String extra;
        private String create_time;
        /**
         * style is the only int in the entry; a missing key reads as 0, and the values it takes
         * come from the reply, not from this class.
         */
        private int style;
        private String sugar;

        public String getExtra() {
            return extra;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getStyle() {
            return style;
        }

        public String getSugar() {
            return sugar;
        }
    }
}
