/*
 * Singleton that wraps a module, an interface code and a params object into one JSON request
 * string; a null params leaves data out.
 */
package com.lm.myb.component_base.okgo;

import org.json.JSONException;
import org.json.JSONObject;

public class MyApi {

    private static final MyApi instance = new MyApi();

    public static MyApi getInstance() {
        return instance;
    }

    public String generateMessage(String module, String code, JSONObject params) throws JSONException {
        return new JSONObject().put("mold_num", module).put("interface_num", code).put("data", params).toString();
    }
}
