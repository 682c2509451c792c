/*
 * Two integer values, circle_id and is_leader, exposed only through getters.
 */
package com.lm.myb.mine.bean;

public class CheckCircleEntity {

    private int circle_id;
    private int is_leader;

    public int getCircle_id() {
        return circle_id;
    }

    public int getIs_leader() {
        return is_leader;
    }
}
