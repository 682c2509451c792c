/*
 * phone validates and shows a toast in one step, so callers only need to check for null. countDown
 * drives the button text from a one-second interval and re-enables the button when the count
 * reaches zero.
 */
package com.lm.myb.entrance.activity;

import android.widget.EditText;
import android.widget.TextView;

import com.lm.myb.component_base.util.utilcode.util.RegexUtils;
import com.lm.myb.component_base.util.utilcode.util.ToastUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * The phone check and the 60 s resend countdown that the screens sending a code share.
 */
public final class Codes {

    /**
     * The trimmed phone number, or null after the toast when it is not a mobile number.
     */
    static String phone(EditText etPhone) {
        String phone = etPhone.getText().toString().trim();
        if (RegexUtils.isMobileExact(phone)) {
            return phone;
        }
        ToastUtils.showShort("请输入正确的手机号");
        return null;
    }

    public static void countDown(TextView tvGetCode, LifecycleTransformer<Long> life) {
        tvGetCode.setEnabled(false);
        // Set right away because the first tick already shows 59.
        tvGetCode.setText("重新发送(60)s");
        // interval fires at once with n = 0. With take(60) and 60 - (n + 1), the values run 59,
        // 58, ... 0, so the last tick, about 59 s in, restores the button.
        Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
                .take(60)
                .map(n -> 60 - (n + 1))
                .compose(life)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(n -> {
                    tvGetCode.setEnabled(n == 0);
                    tvGetCode.setText(n == 0 ? "获取验证码" : "重新发送(" + n + ")s");
                });
    }
}
