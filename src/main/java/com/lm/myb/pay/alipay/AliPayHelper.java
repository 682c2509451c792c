/*
 * Wraps the blocking Alipay payV2 call in an RxJava Observable, so it runs on the io scheduler and
 * delivers a PayResult on the main thread. Both pay overloads end in the same pipeline.
 */
package com.lm.myb.pay.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs an Alipay order string off the main thread and reports the result on it.
 */
public class AliPayHelper {

    private static final AliPayHelper INSTANCE = new AliPayHelper();

    public static AliPayHelper getInstance() {
        return INSTANCE;
    }

    public void pay(Activity activity, String orderInfo, AliPayCallback callback) {
        Observable.fromCallable(() -> new PayResult(new PayTask(activity).payV2(orderInfo, true)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::result, Throwable::printStackTrace);
    }

    public void pay(Activity activity, String orderInfo, OnAlipayResultListener listener) {
        // The cast picks the AliPayCallback overload, because the bare method reference would fit
        // both.
        pay(activity, orderInfo, (AliPayCallback) listener::onAlipayResult);
    }

    public interface AliPayCallback {
        void result(PayResult payResult);
    }

    public interface OnAlipayResultListener {
        void onAlipayResult(PayResult result);
    }
}
