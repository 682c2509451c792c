// Replaces OkGo 3's PostRequest: a POST of a JSON text (upJson) or of a multipart form (params,
// addFileParams), sent with OkHttp when the Observable from adapt is subscribed. No cache.
package com.lzy.okgo.request;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.convert.Converter;
import com.lzy.okrx2.adapter.ObservableBody;

import java.io.File;
import java.io.IOException;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PostRequest<T> {

    private static final OkHttpClient client = new OkHttpClient();

    private final String url;
    private final MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
    private RequestBody body;
    private Converter<T> converter;

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> upJson(String json) {
        body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        return this;
    }

    public PostRequest<T> params(String key, String value) {
        form.addFormDataPart(key, value == null ? "" : value);
        return this;
    }

    public PostRequest<T> addFileParams(String key, List<File> files) {
        for (File file : files) {
            form.addFormDataPart(key, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        }
        return this;
    }

    /**
     * This stub ignores the mode, whereas OkGo's cacheMode decides whether responses are read from
     * and written to its cache.
     */
    public PostRequest<T> cacheMode(CacheMode mode) {
        return this;
    }

    public PostRequest<T> converter(Converter<T> converter) {
        this.converter = converter;
        return this;
    }

    public Observable<T> adapt(ObservableBody<T> adapter) {
        return Observable.fromCallable(this::execute);
    }

    private T execute() throws Exception {
        Request request = new Request.Builder().url(url).post(body != null ? body : form.build()).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return converter.convertResponse(response);
        }
    }
}
