/*
 * Envelope whose result_data stays an untyped JSON tree until an observer converts it.
 */
package com.lm.myb.component_base.okgo;

import com.google.gson.JsonElement;

public class BaseResponse {

    public int result_code;
    public String result_info;
    public JsonElement result_data;
}
