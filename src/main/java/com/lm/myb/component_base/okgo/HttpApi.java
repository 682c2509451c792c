/*
 * Starts one OkGo JSON POST per call. The converter runs on the io scheduler, reads the body once
 * as a string and checks result_code through the untyped envelope; only then does it parse the
 * same text as cls. A code other than 200 becomes an IOException, so it reaches
 * ResponseCallback.onError, whose default shows the message as a short toast. Results arrive on
 * the main thread.
 */
package com.lm.myb.component_base.okgo;

import com.lm.myb.component_base.arouter.Router;
import com.lm.myb.component_base.util.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import static com.lm.myb.component_base.network.convert.JsonConvert.GSON;

/**
 * Posts json to Router.BaseUrl and hands the whole envelope, read as T, to the callback on the
 * main thread; a result_code other than 200 goes to onError with result_info as the message.
 */
public class HttpApi<T> {

    /**
     * The class the whole reply body is parsed into, fixed for each instance.
     */
    private final Class<T> cls;

    private HttpApi(Class<T> cls) {
        this.cls = cls;
    }

    /**
     * Returns a new instance on every call, not a shared one.
     */
    public static <T> HttpApi<T> getInstance(Class<T> cls) {
        return new HttpApi<>(cls);
    }

    public void jsonApi(String json, ResponseCallback<T> callback) {
        OkGo.<T>post(Router.BaseUrl)
                .upJson(json)
                .converter(response -> {
                    // Kept as a string because the body is parsed twice, once for the envelope and
                    // once as cls.
                    String body = response.body().string();
                    BaseResponse envelope = GSON.fromJson(body, BaseResponse.class);
                    if (envelope.result_code != 200) {
                        throw new IOException(envelope.result_info);
                    }
                    return GSON.fromJson(body, cls);
                })
                .adapt(new ObservableBody<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    public abstract static class ResponseCallback<T> implements Observer<T> {

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(T t) {
            onSuccess(t);
        }

        @Override
        public void onComplete() {
        }

        protected abstract void onSuccess(T t);

        @Override
        public void onError(Throwable e) {
            ToastUtils.showShort(e.getMessage());
        }
    }
}
