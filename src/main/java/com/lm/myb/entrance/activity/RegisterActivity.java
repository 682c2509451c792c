/*
 * Runs the sign-up screen: initWidget connects each view to RxJava streams, the presenter sends
 * the code request and the registration, and it reports back through registerSuccess and
 * getCodeSuccess. The get-code button sends a request only for a number that passes the mobile
 * regex. After a successful send it disables itself and counts down from 60 by rewriting its own
 * label, and onResume reads that label back to resume the countdown. Five debounced text streams
 * enable the register button only when the phone, code and username are filled in and the two
 * passwords match. The agreement checkbox is checked later, at click time.
 */
package com.lm.myb.entrance.activity;

import android.annotation.SuppressLint;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lm.myb.R;
import com.lm.myb.base.App;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.component_base.util.utilcode.util.RegexUtils;
import com.lm.myb.component_base.util.utilcode.util.StringUtils;
import com.lm.myb.entrance.mvp.contract.RegisterContract;
import com.lm.myb.entrance.mvp.presenter.RegisterPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.lm.myb.util.Code;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;

import java.util.concurrent.TimeUnit;

/**
 * Registered under this ARouter path, so other screens open it by this string and renaming the
 * path breaks them.
 */
@Route(path = "/entrance/RegisterActivity")
public class RegisterActivity extends BaseMvpAcitivity<RegisterContract.View, RegisterContract.Presenter> implements RegisterContract.View {



    /**
     * ButterKnife injects these views by id from the layout returned by getContentId, so each id
     * must exist in that layout.
     */
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.et_psw2)
    EditText etPsw2;
    @BindView(R.id.et_referrer)
    EditText etReferrer;
    @BindView(R.id.cb_box)
    CheckBox cbBox;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.cb_show_hide_pwd2)
    CheckBox cbShowHidePwd2;
    @BindView(R.id.cb_show_hide_pwd)
    CheckBox cbShowHidePwd;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;
    @BindView(R.id.tv_secret)
    TextView tvSecret;


    @Override
    public RegisterContract.Presenter createPresenter() {
        return new RegisterPresenter();
    }

    @Override
    public RegisterContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_register2;
    }

    /**
     * CheckResult is suppressed because no Disposable is kept; the streams are tied to the
     * screen's lifetime through bindToLife instead.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void initWidget() {
        // Any title bar action closes the screen; action and extra are ignored.
        titlebar.setListener((v, action, extra) -> finish());
        // The agreement and privacy URLs come from App.model, which WelcomeActivity fills from the
        // global config response.
        RxView.clicks(mTvAgreement)
                .compose(bindToLife())
                .subscribe(o -> {
                    ARouter.getInstance().build("/mall/SimpleWebViewActivity")
                            .withString("url", App.model.getAgreement_url())
                            .navigation();
                });
        RxView.clicks(tvSecret)
                .compose(bindToLife())
                .subscribe(o -> {
                    ARouter.getInstance().build("/mall/SimpleWebViewActivity")
                            .withString("url", App.model.getSecret_url())
                            .navigation();
                });
        RxView.clicks(tvGetCode)
                .compose(bindToLife())
                .flatMap(o -> {
                    String phone = etPhone.getText().toString().trim();
                    if (RegexUtils.isMobileExact(phone)) {
                        // The SingleSubject turns the presenter's callback into a stream. It emits
                        // once when codeSuccess runs, so the countdown starts only after a
                        // successful send, and if codeSuccess is never called nothing follows.
                        SingleSubject<Boolean> sent = SingleSubject.create();
                        mPresenter.getCode(phone, new Code() {
                            @Override
                            public Observable<Boolean> codeSuccess() {
                                sent.onSuccess(true);
                                return Observable.just(true);
                            }
                        });
                        return sent.toObservable();
                    } else {
                        // Returning empty ends this click without a countdown, so after a bad
                        // number the button stays usable.
                        showToast("请输入正确的手机号");
                        return Observable.empty();
                    }
                })
                .flatMap(aBoolean -> {
                    // Disabling the button blocks further clicks for as long as the countdown
                    // runs.
                    RxView.enabled(tvGetCode).accept(false);
                    RxTextView.text(tvGetCode).accept("重新发送(60)s");
                    // With zero delay the interval emits 0 to 59 once a second on the io
                    // scheduler, and the map turns tick n into 59 - n. The label therefore reads
                    // 59 almost at once and reaches 0 about 59 seconds later.
                    return Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
                            .take(60)
                            .compose(bindToLife())
                            .map(aLong -> {
                                return (60 - (aLong + 1));
                            });
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // A value of 0 is the last tick, so the button is restored. The observeOn
                    // above moves these view updates from the io thread to the main thread.
                    if (aLong == 0) {
                        RxView.enabled(tvGetCode).accept(true);
                        RxTextView.text(tvGetCode).accept("获取验证码");
                    } else {
                        // Keep this label format: onResume parses the number between the
                        // parentheses to resume the countdown.
                        RxTextView.text(tvGetCode).accept("重新发送(" + aLong + ")s");
                    }
                });
        // Each field is debounced by 500 ms, so validation runs only after typing pauses.
        // textChanges also emits the current text on subscribe, which gives combineLatest a first
        // result before any typing.
        Observable<CharSequence> phoneObservale = RxTextView.textChanges(etPhone).debounce(500, TimeUnit.MILLISECONDS);
        Observable<CharSequence> pswObservale = RxTextView.textChanges(etPsw).debounce(500, TimeUnit.MILLISECONDS);
        Observable<CharSequence> pswObservale2 = RxTextView.textChanges(etPsw2).debounce(500, TimeUnit.MILLISECONDS);
        Observable<CharSequence> codeObservale = RxTextView.textChanges(etCode).debounce(500, TimeUnit.MILLISECONDS);
        Observable<CharSequence> usernameObservale = RxTextView.textChanges(etUsername).debounce(500, TimeUnit.MILLISECONDS);
        // combineLatest emits only after all five streams have emitted, and then again on any
        // change, always using each field's latest text.
        Observable.combineLatest(phoneObservale, codeObservale,usernameObservale, pswObservale,pswObservale2,
                (CharSequence phone, CharSequence code,CharSequence username, CharSequence psw,CharSequence psw2) -> {
                    boolean isPhpne = RegexUtils.isMobileExact(phone.toString());
                    boolean isPSW = false;
                    boolean isCode;
                    boolean isUsername;

                    // The passwords are compared only when both are non-empty. For example, "abc"
                    // and "abd" gives false and shows the mismatch toast, while an empty second
                    // field leaves isPSW false with no toast.
                    if (!StringUtils.isEmpty(psw.toString()) && !StringUtils.isEmpty(psw2.toString())) {
                        isPSW = StringUtils.equals(psw.toString(), psw2.toString());
                        if (!isPSW) {
                            // Debounce delivers on a background scheduler, so the toast is posted
                            // to the UI thread.
                            runOnUiThread(() -> showToast("两次输入的密码不一致"));
                        }
                    }

                    if (code.toString().length() > 0)
                        isCode = true;
                    else {
                        isCode = false;
                    }

                    if (username.toString().length() > 0)
                        isUsername = true;
                    else {
                        isUsername = false;
                    }

                    // All four checks must hold to enable registering; the agreement checkbox
                    // plays no part here.
                    if (isPhpne && isCode && isPSW && isUsername)
                        return true;
                    else
                        return false;
                })
                .compose(bindToLife())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> RxView.enabled(tvRegister).accept(aBoolean));
        tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button can be enabled while the agreement is unchecked, so consent is
                // enforced here. The values are sent trimmed, and the referrer may be empty.
                if (cbBox.isChecked()) {
                    mPresenter.register(etUsername.getText().toString().trim(), etPhone.getText().toString().trim(), etCode.getText().toString().trim(), etPsw.getText().toString().trim(), etReferrer.getText().toString().trim());
                } else {
                    showToast("请先阅读并同意魔渔开门吧用户协议和隐私政策");
                }
            }
        });

        // Checking shows the password as plain text; unchecking sets the text class with the
        // password variation, which masks it again.
        RxCompoundButton.checkedChanges(cbShowHidePwd).compose(bindToLife()).subscribe(new  Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    //设置EditText文本为可见的
                    etPsw.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    //设置EditText文本为隐藏的
                    etPsw.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
            }
        });
        // The same toggle for the confirmation field, driven by its own checkbox.
        RxCompoundButton.checkedChanges(cbShowHidePwd2).compose(bindToLife()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    //设置EditText文本为可见的
                    etPsw2.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    //设置EditText文本为隐藏的
                    etPsw2.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
            }
        });
    }



    @Override
    @SuppressLint("CheckResult")
    protected void onResume() {
        super.onResume();
        // The label is the only place the countdown is kept, so the remaining seconds are parsed
        // from it; for example, a label ending in (42)s yields "42". The label "获取验证码" skips this
        // block.
        if (tvGetCode != null) {
            String result = tvGetCode.getText().toString().trim();
            //重新发送(59)s
            if (result.contains("重新发送")) {
                int begin = result.indexOf("(");
                int end = result.indexOf(")");
                String time = result.substring(begin + 1, end);
                RxView.clicks(tvGetCode)
                        .compose(bindToLife())
                        .flatMap(o -> {
                            // With "42", the new stream runs take(42) and maps ticks 0..41 to
                            // 41..0. A parsed value of 0 emits nothing.
                            if (Integer.parseInt(time) > 0) {
                                return Observable.just(true);
                            } else {
                                return Observable.empty();
                            }
                        })
                        .flatMap(aBoolean -> {
                            RxView.enabled(tvGetCode).accept(false);
                            RxTextView.text(tvGetCode).accept("重新发送(" + time + ")s");
                            return Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
                                    .take(Integer.parseInt(time))
                                    .compose(bindToLife())
                                    .map(aLong -> {
                                        return (Integer.parseInt(time) - (aLong + 1));
                                    });
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            if (aLong == 0) {
                                RxView.enabled(tvGetCode).accept(true);
                                RxTextView.text(tvGetCode).accept("获取验证码");
                            } else {
                                RxTextView.text(tvGetCode).accept("重新发送(" + aLong + ")s");
                            }
                        });
                // performClick fires the click at once, so the countdown resumes without a tap.
                tvGetCode.performClick();
            }

        }
    }

    @Override
    protected void processLogic() {

    }


    @Override
    public void registerSuccess(String msg) {
        showToast(msg);
        gotoActivity("/entrance/LoginActivity");
        finish();
    }

    @Override
    public void getCodeSuccess(String msg) {
        showToast(msg);
    }

}
