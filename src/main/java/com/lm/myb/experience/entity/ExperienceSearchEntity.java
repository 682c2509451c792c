package com.lm.myb.experience.entity;

import java.util.List;

/**
 * Holder for a search result list. The data field is null until set, so callers check it before
 * iterating.
 */
public class ExperienceSearchEntity {

    private List<ExperienceEntity> data;

    public List<ExperienceEntity> getData() {
        return data;
    }

    public void setData(List<ExperienceEntity> data) {
        this.data = data;
    }

}
