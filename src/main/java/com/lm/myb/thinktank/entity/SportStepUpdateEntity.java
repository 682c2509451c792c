/*
 * Result of the step upload, holding the step count as a string.
 */
package com.lm.myb.thinktank.entity;

public class SportStepUpdateEntity {

    private String step;

    public String getStep() {
        return step;
    }
}
