/*
 * Observer for replies whose result_data is already typed: onNext stores result_info and routes on
 * result_code, while onError stores the exception message. Both failure paths end in onFailed,
 * which by default shows the stored text with the static toast helper of the okgo BaseObserver.
 */
package com.lm.myb.component_base.network.lm;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import static com.lm.myb.component_base.okgo.BaseObserver.toast;

/**
 * For envelopes already typed as BaseResponse<T>: result_code 200 hands result_data to onSuccess,
 * anything else (or a transport error) goes to onFailed.
 */
public abstract class BaseObserver<R extends BaseResponse, T> implements Observer<R> {

    private final Object view;
    private String info;

    public BaseObserver(Object view) {
        this.view = view;
    }

    public BaseObserver(Object view, boolean showLoading) {
        this(view);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(R response) {
        info = response.result_info;
        if (response.result_code == 200) {
            // The cast is unchecked, so a T that differs from R's data type fails only later,
            // where onSuccess's code uses the value.
            onSuccess((T) response.result_data);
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
