package com.lm.myb.experience.entity;

import java.util.List;

/**
 * Holder for a search result list. The data field stays null when the reply has no data.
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
