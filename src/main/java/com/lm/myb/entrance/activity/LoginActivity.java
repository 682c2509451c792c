/*
 * Gathers a phone number with a password or SMS code, or a WeChat authorization, and hands it to
 * LoginPresenter through mPresenter. The presenter answers through the LoginContract.View
 * callbacks loginSuccess, getCodeSuccess and weChatSuccess. Every successful path meets in
 * loggedIn, which registers the device id as push code and then calls goOn to leave. A WeChat
 * account whose bind_mobile is nonzero first passes through the phone-binding screen, and only
 * that screen's RESULT_OK reply under request code 1 resumes goOn.
 */
package com.lm.myb.entrance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.component_base.util.utilcode.util.StringUtils;
import com.lm.myb.entrance.entity.WeChatLoginBean;
import com.lm.myb.entrance.mvp.contract.LoginContract;
import com.lm.myb.entrance.mvp.presenter.LoginPresenter;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Login by password, by SMS code or by WeChat. Opened by the login gate with the route it stopped
 * (jumpPath, jumpBundle), which it goes on to once logged in; otherwise it goes on to the main screen.
 */
@Route(path = "/entrance/LoginActivity")
public class LoginActivity extends BaseMvpAcitivity<LoginContract.View, LoginContract.Presenter> implements LoginContract.View {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;

    /**
     * Read under the extra names jumpPath and jumpBundle that LoginInterceptor sets on the route;
     * an empty jumpPath makes goOn open the main tab instead.
     */
    @Autowired
    String jumpPath;
    @Autowired
    Bundle jumpBundle;

    /**
     * Receives the outcome of the WeChat authorization started from tv_wechat; only onComplete
     * continues the login, while errors and cancels just show a toast.
     */
    private final UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> map) {
            // Passes the authorization's access_token and openid on to the WeChat login request;
            // either value is null when the map lacks that key.
            mPresenter.weChatLogin(map.get("access_token"), map.get("openid"));
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            showToast("授权失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            showToast("授权取消");
        }
    };

    @Override
    public LoginContract.Presenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public LoginContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initWidget() {
        // Requests an SMS code only when Codes.phone returns a non-null number; the button
        // countdown starts later in getCodeSuccess, not here.
        tvGetCode.setOnClickListener(v -> {
            String phone = Codes.phone(etPhone);
            if (phone != null) {
                mPresenter.getCode(phone, () -> Observable.just(true));
            }
        });
        // Both login buttons share login(); the flag tells the presenter whether the second value
        // is a password or an SMS code, and the message is shown when that box is blank.
        findViewById(R.id.tv_login).setOnClickListener(v -> login(etPsw, true, "请输入密码"));
        findViewById(R.id.tv_code_login).setOnClickListener(v -> login(etCode, false, "请输入验证码"));
        findViewById(R.id.tv_register).setOnClickListener(v -> gotoActivity("/entrance/RegisterActivity"));
        findViewById(R.id.tv_forget).setOnClickListener(v -> gotoActivity("/entrance/FindPSWActivity"));
        findViewById(R.id.tv_wechat).setOnClickListener(v -> UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener));
    }

    /**
     * Checks the phone first, then the secret; the text is trimmed, so a box holding only spaces
     * counts as empty. Example: phone accepted, code box "  ", gives the toast 请输入验证码 and sends no
     * request.
     */
    private void login(EditText secret, boolean byPassword, String empty) {
        String phone = Codes.phone(etPhone);
        String text = secret.getText().toString().trim();
        if (phone == null) {
            return;
        }
        if (text.isEmpty()) {
            showToast(empty);
        } else {
            mPresenter.login(phone, text, byPassword);
        }
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void loginSuccess(String successMessage) {
        showToast(successMessage);
        loggedIn();
    }

    private void loggedIn() {
        // ANDROID_ID is sent as the push code before navigating away, so every login path,
        // including a WeChat login that needs no binding, registers the device.
        mPresenter.setPushCode(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        goOn();
    }

    @Override
    public void getCodeSuccess(String msg) {
        showToast(msg);
        // The countdown starts only after the server has confirmed that the code was sent.
        Codes.countDown(tvGetCode, bindToLife());
    }

    @Override
    public void weChatSuccess(WeChatLoginBean result) {
        // A bind_mobile of 0 counts as a complete login; any other value opens CellPhoneActivity
        // with user_id as temporary_id, for a result under request code 1.
        if (result.getBind_mobile() == 0) {
            loggedIn();
        } else {
            withValueActivity("/entrance/CellPhoneActivity").withString("temporary_id", result.getUser_id()).navigation(this, 1);
        }
    }

    private void goOn() {
        if (StringUtils.isEmpty(jumpPath)) {
            gotoActivity("/main/JPTabMainActivity");
        } else {
            // The stopped route is rebuilt with a copy of its own extras merged in, and the same
            // bundle is also passed whole under the key jumpBundle.
            withValueActivity(jumpPath).with(new Bundle(jumpBundle)).withBundle("jumpBundle", jumpBundle).navigation(this);
        }
        // finish runs on both branches, so Back from the next screen does not return to login.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded on every result so the WeChat SDK can deliver its outcome to authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Only an OK reply to the phone-binding request (code 1) continues; a cancelled binding
        // leaves the user on the login screen.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            goOn();
        }
    }
}
