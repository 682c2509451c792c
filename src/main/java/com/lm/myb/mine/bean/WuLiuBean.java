/*
 * Holds send_company, send_sn, tel, str and img_url strings, plus a list of entries that each hold
 * a time and a context text.
 */
package com.lm.myb.mine.bean;

import java.util.List;

public class WuLiuBean {

    private String send_company;
    private String send_sn;
    private String tel;
    private String str;
    private String img_url;
    /**
     * Entries keep the order the reply gives them; this class neither sorts by time nor parses the
     * time strings.
     */
    private List<DataBean> data;

    public String getSend_company() {
        return send_company;
    }

    public String getSend_sn() {
        return send_sn;
    }

    public String getTel() {
        return tel;
    }

    public String getStr() {
        return str;
    }

    public String getImg_url() {
        return img_url;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String time;
        private String context;

        public String getTime() {
            return time;
        }

        public String getContext() {
            return context;
        }
    }
}
