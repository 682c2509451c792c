/*
 * Holds only an _id, filled reflectively because no setter or constructor exists.
 */
package com.lm.myb.experience.entity;

public class CityResultEntity {

    private String _id;

    public String get_id() {
        return _id;
    }
}
