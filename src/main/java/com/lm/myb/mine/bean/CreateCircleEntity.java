/*
 * Holds a single circle_id, here a string, unlike the int circle_id in CheckCircleEntity.
 */
package com.lm.myb.mine.bean;

public class CreateCircleEntity {

    private String circle_id;

    public String getCircle_id() {
        return circle_id;
    }
}
