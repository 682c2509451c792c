/*
 * A plain holder for the result of a scan. It carries an offline image, name and id, an online id,
 * a description and a type. Every field is a string that stays null until set, and there is no
 * logic beyond the getters and setters.
 */
package com.lm.myb.mall.entity;

public class QRScanEntity {
    private String offLineImg;
    private String offLineName;
    private String offLineId;
    private String onLineId;
    private String description;
    /**
     * Kept as text, so callers compare it as a string, not as a number or enum.
     */
    private String type;

    public String getOffLineImg() {
        return offLineImg;
    }

    public void setOffLineImg(String offLineImg) {
        this.offLineImg = offLineImg;
    }

    public String getOffLineName() {
        return offLineName;
    }

    public void setOffLineName(String offLineName) {
        this.offLineName = offLineName;
    }

    public String getOffLineId() {
        return offLineId;
    }

    public void setOffLineId(String offLineId) {
        this.offLineId = offLineId;
    }

    public String getOnLineId() {
        return onLineId;
    }

    public void setOnLineId(String onLineId) {
        this.onLineId = onLineId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
