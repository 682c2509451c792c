/*
 * Observer that receives the envelope with result_data still a raw JSON tree and converts it to T
 * itself, using the shared GSON and cls. onNext and onError both record a message in info before
 * calling onFailed. The default onFailed shows that message through the static toast, which the
 * network.lm observer also reuses.
 */
package com.lm.myb.component_base.okgo;

import android.content.Context;
import android.widget.Toast;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import static com.lm.myb.component_base.network.convert.JsonConvert.GSON;

/**
 * Takes the whole envelope; result_code 200 hands result_data, read as T, to onSuccess, anything
 * else (or a transport error) goes to onFailed. view is a BaseView, a Context or null.
 */
public abstract class BaseObserver<R extends BaseResponse, T> implements Observer<R> {

    private final Object view;
    private final Class<T> cls;
    private String info;

    public BaseObserver(Object view, Class<T> cls) {
        this.view = view;
        this.cls = cls;
    }

    public BaseObserver(Object view, Class<T> cls, boolean showLoading) {
        this(view, cls);
    }

    /**
     * Gets a Context from a BaseView or takes the view itself when it is a Context. Any other
     * view, or a null text, shows nothing.
     */
    public static void toast(Object view, String text) {
        Context context = view instanceof BaseContract.BaseView ? ((BaseContract.BaseView) view).getContext()
                : view instanceof Context ? (Context) view : null;
        if (context != null && text != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(R response) {
        info = response.result_info;
        if (response.result_code == 200) {
            // With cls String.class and result_data a JSON string, onSuccess gets the plain
            // string. A JSON shape that cls cannot take makes fromJson throw here, inside onNext.
            onSuccess(GSON.fromJson(response.result_data, cls));
        } else {
            onFailed();
        }
    }

    @Override
    public void onError(Throwable e) {
        info = e.getMessage();
        onFailed();
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T t);

    protected void onFailed() {
        toast(view, info);
    }
}
