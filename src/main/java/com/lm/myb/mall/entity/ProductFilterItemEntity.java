/*
 * One filter choice within a tab. tab_name and tab_id are read-only, while select and itemType
 * have setters, so a list can mark which choice is picked and what item type it holds.
 */
package com.lm.myb.mall.entity;

public class ProductFilterItemEntity {
    private String tab_name;
    private String tab_id;
    private boolean select;
    private int itemType;

    public String getTab_name() {
        return tab_name;
    }

    public String getTab_id() {
        return tab_id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
