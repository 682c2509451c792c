/*
 * Holds a list of orders; each row is an OrderDetailBean with a business id and name added.
 */
package com.lm.myb.mine.bean;

import java.util.ArrayList;
import java.util.List;

public class OrderListBean {

    /**
     * Starts as an empty list, so a reply without dataList still gives an empty list; an explicit
     * JSON null replaces it with null.
     */
    private List<OrderData> dataList = new ArrayList<>();

    public List<OrderData> getDataList() {
        return dataList;
    }

    /** An order row carries what its detail carries (status and amounts), plus its store. */
    public static class OrderData extends OrderDetailBean {

        /**
         * These names must differ from every OrderDetailBean field, or Gson refuses the class for
         * declaring one JSON name twice.
         */
        private String business_id;
        private String business_name;

        public String getBusiness_id() {
            return business_id;
        }

        public String getBusiness_name() {
            return business_name;
        }
    }
}
