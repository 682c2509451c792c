/*
 * Holds a list of ListBean entries, each carrying only a string id.
 */
package com.lm.myb.mall.entity;

import java.util.List;

public class Mall2FragmentBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }
}
