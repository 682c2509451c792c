package com.lm.myb.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The upload reply: the stored files' URLs.
 */
public class UploadHeadBean {

    /**
     * The JSON key is upload_list while the field and getter use list. Renaming the field is
     * harmless, but the annotation value must match the reply.
     */
    @SerializedName("upload_list")
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
