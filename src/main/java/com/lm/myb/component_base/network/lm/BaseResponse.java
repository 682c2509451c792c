/*
 * Generic reply envelope holding a status code, a message and a typed payload.
 */
package com.lm.myb.component_base.network.lm;

public class BaseResponse<T> {

    public int result_code;
    public String result_info;
    public T result_data;
}
