/*
 * Fluent builder for one request: json, cls and callback may be set in any order, and build then
 * starts the POST. The converter parses the body stream straight into cls on the io scheduler. The
 * okgo BaseObserver callback receives the result on the main thread and checks result_code itself.
 */
package com.lm.myb.component_base.okgo;

import com.lm.myb.component_base.arouter.Router;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import static com.lm.myb.component_base.network.convert.JsonConvert.GSON;

/**
 * One builder per request: posts json to Router.BaseUrl, reads the reply as cls and hands it to
 * the callback on the main thread.
 */
public class OkGoBuilder {

    private String json;
    private Class<? extends BaseResponse> cls;
    private BaseObserver<BaseResponse, ?> callback;

    /**
     * Returns a fresh builder on each call, so settings never carry over between requests.
     */
    public static OkGoBuilder getInstance() {
        return new OkGoBuilder();
    }

    public OkGoBuilder json(String json) {
        this.json = json;
        return this;
    }

    public OkGoBuilder cls(Class<? extends BaseResponse> cls) {
        this.cls = cls;
        return this;
    }

    public OkGoBuilder callback(BaseObserver<BaseResponse, ?> callback) {
        this.callback = callback;
        return this;
    }

    public void build() {
        OkGo.<BaseResponse>post(Router.BaseUrl)
                .upJson(json)
                .converter(response -> GSON.fromJson(response.body().charStream(), cls))
                .adapt(new ObservableBody<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }
}
