/*
 * Pairs a store list with its category tabs; both lists are null when absent.
 */
package com.lm.myb.experience.entity;

import java.util.List;

public class ExperienceTitleEntity {

    private List<ExperienceEntity> list;
    private List<CategoryBean> category;

    public List<ExperienceEntity> getList() {
        return list;
    }

    public List<CategoryBean> getCategory() {
        return category;
    }

    /**
     * Category id and display title only.
     */
    public static class CategoryBean {
        private String _id;
        private String title;

        public String get_id() {
            return _id;
        }

        public String getTitle() {
            return title;
        }
    }
}
