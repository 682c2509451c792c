// Replaces OkGo 3's entry class (com.lzy.okgo.OkGo): only post(url); the work is done by OkHttp in
// PostRequest.
package com.lzy.okgo;

import com.lzy.okgo.request.PostRequest;

public class OkGo {

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }
}
