/*
 * Holds a product list together with filter tabs. Each TabFilterBean groups a title, id and key
 * with its own list of ProductFilterItemEntity choices. Nothing here assigns the fields, and
 * ProductOperatedListEntity reuses this shape unchanged.
 */
package com.lm.myb.mall.entity;

import java.util.List;

public class ProductAllFilterEntity {
    private List<ProductEntity> data;
    private List<TabFilterBean> tab_filter;

    public List<ProductEntity> getData() {
        return data;
    }

    public List<TabFilterBean> getTab_filter() {
        return tab_filter;
    }

    public static class TabFilterBean {
        private String type_title;
        private String type_id;
        private String type_key;
        private List<ProductFilterItemEntity> data;

        public String getType_title() {
            return type_title;
        }

        public String getType_id() {
            return type_id;
        }

        public String getType_key() {
            return type_key;
        }

        public List<ProductFilterItemEntity> getData() {
            return data;
        }
    }
}
