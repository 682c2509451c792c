/*
 * Read-only result of the pending-task request. Its tasktime_id is the value the submit call takes
 * back.
 */
package com.lm.myb.thinktank.entity;

/**
 * The task waiting for the user's proof.
 */
public class HostTaskUnReadyEntity {

    private String tasktime_id;
    private String title;

    public String getTasktime_id() {
        return tasktime_id;
    }

    public String getTitle() {
        return title;
    }
}
