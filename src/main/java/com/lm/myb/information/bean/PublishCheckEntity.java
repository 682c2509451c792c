/*
 * Response of the publish check. The sugar is kept as a string, which NewsPublishActivity shows
 * unchanged.
 */
package com.lm.myb.information.bean;

/**
 * The user's sugar that a post can offer.
 */
public class PublishCheckEntity {

    private String sugar;

    public String getSugar() {
        return sugar;
    }
}
