/*
 * Holds a list of entries, each with price, full_reduction and status strings.
 */
package com.lm.myb.mine.bean;

import java.util.ArrayList;
import java.util.List;

public class YHQListBean {

    /**
     * Starts empty, so a reply without list still gives an empty list rather than null; an
     * explicit JSON null still sets it to null.
     */
    private List<ListBean> list = new ArrayList<>();

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String price;
        private String full_reduction;
        /**
         * status is a string here, unlike the int status fields in other beans.
         */
        private String status;

        public String getPrice() {
            return price;
        }

        public String getFull_reduction() {
            return full_reduction;
        }

        public String getStatus() {
            return status;
        }
    }
}
