/*
 * Holds a category list; each entry has an _id, a title and a check flag.
 */
package com.lm.myb.mine.bean;

import java.util.List;

public class MerchantEntryBean {

    private List<Category> category;

    public List<Category> getCategory() {
        return category;
    }

    public static class Category {
        private String _id;
        private String title;
        /**
         * Mutable through setCheck, so selection state can be kept on the parsed objects
         * themselves; a reply without the key leaves it false.
         */
        private boolean check;

        public String get_id() {
            return _id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
