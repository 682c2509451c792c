/*
 * Carries a list of privilege entries, each with image, title and content, plus isOpen, which is
 * an int rather than a boolean; all of it is read through getters only.
 */
package com.lm.myb.mine.bean;

import java.util.List;

public class CityPartnerPrivilegeBean {

    private List<PrivilegeBean> data;
    private int isOpen;

    public List<PrivilegeBean> getData() {
        return data;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public static class PrivilegeBean {
        private String image;
        private String title;
        private String content;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
