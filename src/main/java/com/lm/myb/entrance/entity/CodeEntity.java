/*
 * Carries access token, mobile and type, set once in the constructor; having no getters, its
 * fields can be read only reflectively.
 */
package com.lm.myb.entrance.entity;

public class CodeEntity {

    private String access_token;
    private String mobile;
    private String type;

    public CodeEntity(String access_token, String mobile, String type) {
        this.access_token = access_token;
        this.mobile = mobile;
        this.type = type;
    }
}
