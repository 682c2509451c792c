/*
 * Upload reply payload holding the list the server returns.
 */
package com.lm.myb.component_base.util;

import java.util.List;

public class UploadEntity {

    private List<String> upload_list;

    public List<String> getUpload_list() {
        return upload_list;
    }
}
