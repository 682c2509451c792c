/*
 * Holds a list of address entries, each with name, mobile, pro_name, city_name, area_name, street
 * address and a default flag, read through getters only. Data is Serializable, so a single entry
 * can travel in an Intent extra or Bundle; the outer wrapper is not.
 */
package com.lm.myb.mine.bean;

import java.io.Serializable;
import java.util.List;

public class AdrListBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {

        private String id;
        private String name;
        private String mobile;
        private String pro_name;
        private String city_name;
        private String area_name;
        private String address;
        private boolean is_def;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPro_name() {
            return pro_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getAddress() {
            return address;
        }

        public boolean getIs_def() {
            return is_def;
        }
    }
}
