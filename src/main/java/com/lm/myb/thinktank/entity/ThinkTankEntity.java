/*
 * Holds one row for ThinkTankAdapter, which picks the layout from getItemType. Type 1 rows carry
 * topList, of which only the first entry is shown. Type 2 rows carry a title and howList. Every
 * field except type has a setter and starts null.
 */
package com.lm.myb.thinktank.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A row of the think-tank page: type 1 the top block, type 2 a wisdom group.
 */
public class ThinkTankEntity implements MultiItemEntity {

    /**
     * Final, so a row cannot change layout after construction.
     */
    private final int type;
    private String title;
    private List<ThinkTankEntityTop> topList;
    private List<ThinkTankEntityHow> howList;

    public ThinkTankEntity(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ThinkTankEntityTop> getTopList() {
        return topList;
    }

    public void setTopList(List<ThinkTankEntityTop> topList) {
        this.topList = topList;
    }

    public List<ThinkTankEntityHow> getHowList() {
        return howList;
    }

    public void setHowList(List<ThinkTankEntityHow> howList) {
        this.howList = howList;
    }
}
