/*
 * Runs the user settings screen: it loads profile data through the presenter, lets the user change
 * avatar and nickname, opens account-related screens, logs out or deletes the account, and binds
 * WeChat. On startup, initWidget wires the clicks and processLogic requests base info, whose reply
 * in baseMessSuccess fills the views and the bind_wechat flag. WeChat binding runs from toBangWx
 * through umAuthListener and then umgetInfoListener, which hands the profile to the presenter.
 * bangCodeSuccess then reloads base info so the flag and badge refresh. Results from sub-screens
 * and the share SDK come back through onActivityResult, which forwards them before it handles
 * request code 10001.
 */
package com.lm.myb.mine.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.myb.R;
import com.lm.myb.base.App;
import com.lm.myb.bean.PayMessBean;
import com.lm.myb.bean.WXCodeBean;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.component_base.dialog.DefaultAlertDialog;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.component_base.util.SelectAvatarAlertDialog;
import com.lm.myb.component_base.util.utilcode.util.AppUtils;
import com.lm.myb.component_base.util.utilcode.util.ToastUtils;
import com.lm.myb.component_base.widget.CircleImageView.CircleImageView;
import com.lm.myb.mall.activity.BuyYHKSizeActivity;
import com.lm.myb.mine.ShiMingActivity;
import com.lm.myb.mine.bean.BaseMessBean;
import com.lm.myb.mine.mvp.contract.SettingContract;
import com.lm.myb.mine.mvp.presenter.SettingPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Serves as both the presenter's view, receiving the *Success callbacks, and the avatar dialog's
 * listener, receiving the chosen file in selectAvatarSuccess.
 */
@Route(path = "/mine/SettingActivity", extras = 1001)
public class SettingActivity extends BaseMvpAcitivity<SettingContract.View, SettingContract.Presenter> implements SettingContract.View, SelectAvatarAlertDialog.SelectAvatarListener {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    /****头像****/
    @BindView(R.id.iv_setting_head)
    CircleImageView ivSettingHead;
    @BindView(R.id.ll_setting_head)
    LinearLayout llSettingHead;
    /****姓名****/
    @BindView(R.id.tv_setting_name)
    TextView tvSettingName;
    @BindView(R.id.ll_setting_name)
    LinearLayout llSettingName;
    /****等级****/
    @BindView(R.id.iv_setting_level)
    ImageView ivSettingLevel;
    @BindView(R.id.ll_setting_level)
    LinearLayout llSettingLevel;
    /****修改密码****/
    @BindView(R.id.ll_change_psw)
    LinearLayout llChangePsw;
    /****退出登录****/
    @BindView(R.id.tv_login_out)
    TextView tvLoginOut;

    @BindView(R.id.ll_cancle)
    LinearLayout ll_cancle;


    private DefaultAlertDialog dialog;

    private SelectAvatarAlertDialog avatarAlertDialog;

    /**
     * These fields are package-private rather than private so the injector class in the same
     * package can assign them directly; injection fills them from the launching intent.
     */
    @Autowired
    Bundle jumpBundle;

    @Autowired
    String userName = "";

    @Autowired
    String userHead = "";

    @Autowired
    String userLevel = "";


    /**
     * Set in initWidget; toBangWx and umAuthListener both use it, so neither may run before
     * initWidget.
     */
    private UMShareAPI mShareAPI;

    @BindView(R.id.is_bang)
    TextView is_bang;

    /**
     * Mirrors the server's WeChat-bound flag. It starts as "0" so binding is allowed before base
     * info arrives, and baseMessSuccess overwrites it; any other value, null included, makes
     * toBangWx do nothing.
     */
    private String bind_wechat = "0";

    /**
     * Second stage of binding: it receives the WeChat profile fetched after authorization and
     * passes openid, name, avatar URL and unionid to the presenter; a key absent from the map
     * gives null for that argument.
     */
    private UMAuthListener umgetInfoListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> map) {
            Log.e("umAuthListener", "umgetInfoListener--------onComplete------------------");
            mPresenter.bangCode(map.get("openid"),map.get("name"),map.get("profile_image_url"),map.get("unionid"));
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Log.e("umAuthListener", "umgetInfoListener--------onError------------------");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Log.e("umAuthListener", "umgetInfoListener--------onCancel------------------");
        }
    };


    /**
     * First stage of binding, passed to doOauthVerify in toBangWx. On success it asks the SDK for
     * the platform profile, which arrives in umgetInfoListener; an error or a cancel only shows a
     * toast and stops the flow.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Log.e("umAuthListener", "umAuthListener--------onComplete------------------");
            // after authorization, fetch the WeChat user info
            mShareAPI.getPlatformInfo(SettingActivity.this, platform, umgetInfoListener);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Toast.makeText(SettingActivity.this, "授权失败", Toast.LENGTH_SHORT).show();
            Log.e("umAuthListener", "umAuthListener--------onError------------------");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(SettingActivity.this, "授权取消", Toast.LENGTH_SHORT).show();
            Log.e("umAuthListener", "umAuthListener--------onCancel------------------");
        }
    };


    @Override
    public SettingContract.Presenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    public SettingContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_setting;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initWidget() {
        mShareAPI = UMShareAPI.get(this);


        // The dialog reports the chosen file through selectAvatarSuccess, which uploads it;
        // changeHeadSuccess then loads the returned URL into the head view.
        avatarAlertDialog = new SelectAvatarAlertDialog(mActivity);
        avatarAlertDialog.setSelectAvatarListener(this);

        // Every title bar action closes the screen, whatever its action code.
        titlebar.setListener((v, action, extra) -> {
            finish();
        });

        RxView.clicks(llSettingHead).compose(bindToLife()).subscribe(o -> {
            avatarAlertDialog.show();
        });

        // Opens the nickname editor with the current name and request code 10001; onActivityResult
        // matches that code to read the edited name back.
        RxView.clicks(llSettingName).compose(bindToLife()).subscribe(o ->
                withValueActivity("/setting/SettingNameActivity").withString("userName", tvSettingName.getText().toString())
                        .navigation(mActivity, 10001));

        RxView.clicks(llChangePsw).compose(bindToLife()).subscribe(o -> gotoActivity("/setting/ChangePswActivity"));

        RxView.clicks(llSettingLevel).compose(bindToLife()).subscribe(o -> gotoActivity("/setting/LevelInfoActivity"));

        // Logout goes through the presenter; the screen is cleared and closed in its
        // loginOutSuccess callback.
        RxView.clicks(tvLoginOut).compose(bindToLife()).subscribe(o -> mPresenter.loginOut());

        // Each click builds a new dialog and stores it in the field so the cancel handler can
        // dismiss it. The confirm handler dismisses the dialog it is handed, then asks the
        // presenter to delete the account; cancleSuccess clears the model and finishes.
        RxView.clicks(ll_cancle).compose(bindToLife()).subscribe(o -> {
            dialog = new DefaultAlertDialog(mActivity).builder().setTitle("提示")
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    }).setMsg("确定要注销您的账户吗？(将删除您的账户和数据)")
                    .setPositiveButton("确定", new DefaultAlertDialog.OnClickListenerAlertDialog() {
                        @Override
                        public void onClick(View v, Dialog dialog) {
                            dialog.dismiss();
                            mPresenter.cancle();

                        }
                    });
            dialog.show();
        });

    }


    @OnClick({R.id.ll_kefu})
    public void toKeFu() {
        gotoActivity(KeFuActivity.class);
    }

    @OnClick({R.id.ll_yonghu_xieyi})
    public void toXieyi() {
        ARouter.getInstance().build("/mall/SimpleWebViewActivity").withString("url",
                App.model.getAgreement_url()).navigation();

    }

    @OnClick({R.id.ll_yinsi})
    public void toYinSi() {
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the fixed
        // privacy page address.
        if (TextUtils.isEmpty(App.model.getSecret_url())) {
            ARouter.getInstance().build("/mall/SimpleWebViewActivity").withString("url",
                    "https://www.app.example/home/Info/secret.html").navigation();
        } else {
            ARouter.getInstance().build("/mall/SimpleWebViewActivity").withString("url",
                    App.model.getSecret_url()).navigation();
        }


    }

    @OnClick({R.id.ll_sfz})
    public void toShiMing() {
        gotoActivity(ShiMingActivity.class);
    }


    public void update(String code) {
        //获取访问的token和openid

        OkHttpClient mOkHttpClient = new OkHttpClient();
        final Request request = new Request.Builder().url("https://api.weixin.qq.com/sns/oauth2/access_token?" + "appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=" + code + "&grant_type=authorization_code").build();
        Call call = mOkHttpClient.newCall(request);
        // The call runs asynchronously: the response body is read on OkHttp's worker thread, and
        // only the JSON parsing is posted back to the UI thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String htmlStr = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        WXCodeBean data = gson.fromJson(htmlStr, WXCodeBean.class);
                        if (!TextUtils.isEmpty(data.getAccess_token()) && !TextUtils.isEmpty(data.getOpenid())) {
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.ll_yinhangka_cishu})
    public void toYinHangKaSize() {
        gotoActivity(BuyYHKSizeActivity.class);
    }

    @OnClick({R.id.ll_yinhangka})
    public void toYinHangKa() {
        gotoActivity("/forward/BankCardListActivity");
    }

    /**
     * This method and toWX both open PayMessActivity and differ only in the "type" extra: "2"
     * here, labelled Alipay, and "1" there, labelled WeChat.
     */
    @OnClick({R.id.ll_change_zfb})
    public void toZFB() {
        // 支付宝
        Intent intent = new Intent(this, PayMessActivity.class);
        intent.putExtra("type", "2");
        startActivity(intent);

    }

    @OnClick({R.id.ll_change_wx})
    public void toWX() {
        // 微信
        Intent intent = new Intent(this, PayMessActivity.class);
        intent.putExtra("type", "1");
        startActivity(intent);

    }

    @OnClick({R.id.ll_bang_wx})
    public void toBangWx() {

            // Worked case: before base info arrives, bind_wechat is "0", so a tap proceeds. Once
            // baseMessSuccess sets it to "1" and shows the badge, later taps are ignored with no
            // message.
            if("0".equals(bind_wechat)){
                // The package check comes first because authorization goes through the installed
                // WeChat client.
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    Toast.makeText(this, "本地需要安装微信客户端", Toast.LENGTH_SHORT).show();
                } else {
                    SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
                    mShareAPI.doOauthVerify(this, platform, umAuthListener);

                }
            }



    }

    @Override
    protected void processLogic() {
        mPresenter.getBaseMess();
    }


    /**
     * Every result goes to the avatar dialog and to the share SDK before the switch, so photo
     * picking and the authorization started in toBangWx can complete; only code 10001 is handled
     * here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        avatarAlertDialog.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10001:
                // A null intent leaves the displayed name unchanged.
                if (data != null) {
                    tvSettingName.setText(data.getStringExtra("userName"));
                }
                break;
        }
    }

    @Override
    public void changeHeadSuccess(String url) {
        ImageLoaderHelper.getInstance().load(this, url, ivSettingHead);
    }

    @Override
    public void loginOutSuccess() {
        // Clearing the app-wide model before finishing drops the cached user data held in App.
        App.getModel().clear();
        finish();
    }

    @Override
    public void cancleSuccess() {
        showToast("注销成功");
        App.getModel().clear();
        finish();
    }

    @Override
    public void getPayMess(PayMessBean bean) {

    }

    @Override
    public void setPayMess() {

    }

    /**
     * Fills in the name, avatar and level image, then stores the bind flag that toBangWx checks.
     * The badge shows only for exactly "1"; any other value, null included, hides it.
     */
    @Override
    public void baseMessSuccess(BaseMessBean baseMessBean) {

        tvSettingName.setText(baseMessBean.getNick_name());
        ImageLoaderHelper.getInstance().load(this, baseMessBean.getAvatar(), ivSettingHead);
        ImageLoaderHelper.getInstance().load(this, baseMessBean.getLevel_img(), ivSettingLevel);
        bind_wechat = baseMessBean.getBind_wechat();

        if("1".equals(baseMessBean.getBind_wechat())){
            is_bang.setVisibility(View.VISIBLE);
        }else{
            is_bang.setVisibility(View.GONE);
        }

    }

    @Override
    public void bangCodeSuccess(String msg) {
        ToastUtils.showShort(msg);
        // Reloading base info refreshes bind_wechat and the badge after a successful bind.
        mPresenter.getBaseMess();
    }

    @Override
    public void selectAvatarSuccess(File outputFile, Uri outputUri) {
        mPresenter.uploadHead(outputFile);
    }

}
