/*
 * Shows the launch screen. It binds the step-counting service, and when a network is present it
 * fetches the boot image and the global config. Depending on the result it shows a skippable ad
 * with a three-second countdown, goes straight to the main tab screen, or asks for privacy
 * consent. The global config response fills App.model, which other screens such as sign-up read
 * for the agreement URLs. A stored privacy flag decides whether consent is asked, and the dialog
 * built by show() sets that flag and starts the same countdownTimer whose onFinish leads to the
 * main screen.
 */
package com.lm.myb.entrance.activity;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.bluemobi.dylan.step.step.service.StepService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.myb.R;
import com.lm.myb.alertview.AlertView;
import com.lm.myb.base.App;
import com.lm.myb.base.BaseSharedPreference;
import com.lm.myb.component_base.base.BaseApplication;
import com.lm.myb.component_base.base.mvc.BaseMvcAcitivity;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.component_base.util.utilcode.util.AppUtils;
import com.lm.myb.component_base.util.utilcode.util.LogUtils;
import com.lm.myb.component_base.util.utilcode.util.NetworkUtils;
import com.lm.myb.component_base.util.utilcode.util.StringUtils;
import com.lm.myb.entrance.entity.BootPageEntity;
import com.lm.myb.entrance.entity.GlobalConfigEntity;
import com.lm.myb.entrance.mvp.model.EntranceModel;
import com.lm.myb.popup.privacy.PrivacyPopUtil;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

public class WelcomeActivity extends BaseMvcAcitivity {

    /**
     * ButterKnife injects these views by id from activity_welcome.
     */
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.iv_ad)
    ImageView ivAd;
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    /**
     * Holds the alert shown when there is no network.
     */
    private AlertView alerView;

    /**
     * Runs for three seconds with a tick every second. The label uses integer division, so 2999 ms
     * left shows 2. onFinish navigates to the main screen, which is why onDestroy cancels the
     * timer.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvSkip.setText("跳过(" + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            tvSkip.setText("跳过(0s)");
            gotoActivity("/main/JPTabMainActivity", true);
        }
    };

    /**
     * Stores the boolean returned by bindService in onCreate.
     */
    private boolean isBind = false;

    //计步器使用
    ServiceConnection conn = new ServiceConnection() {
        // The binder is cast to StepService.StepBinder, and its service is stored in a field on
        // the application, so it stays reachable after this screen closes.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ((BaseApplication) getApplication()).stepService = ((StepService.StepBinder) service).getService();
            LogUtils.d("计步器，调用");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding uses the application context with BIND_AUTO_CREATE, so the service is
        // created if needed and the binding is not tied to this activity's context.
        isBind = getApplicationContext().bindService(new Intent(this, StepService.class), conn, BIND_AUTO_CREATE);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initWidget() {
        // The timer is cancelled first so that onFinish cannot navigate a second time.
        RxView.clicks(tvSkip).compose(bindToLife()).subscribe(o -> {
            countDownTimer.cancel();
            gotoActivity("/main/JPTabMainActivity", true);
        });
        RxView.clicks(ivAd).compose(bindToLife()).subscribe(o -> {
            // A link exists only once the boot page request has stored one; until then, taps on
            // the ad do nothing.
            if (!StringUtils.isEmpty(App.model.getBoot_link())) {
                withValueActivity("/webview/WebActivity",true)
                        .withString("url", App.model.getBoot_link())
                        .navigation();
            }
        });
        // Without a network neither request is made and only the alert appears, so no countdown
        // starts and the screen stays here.
        if (NetworkUtils.isConnected()) {
            getBootBackground();
            getGlobalConfig();
        } else {
            try {
                alerView = new AlertView("提示",
                        "检测到当前无网络，请连接网络", null, new String[]{"确定"}, null, mActivity, AlertView.Style.Alert, (o, position) -> {

                });
                alerView.show();
            }catch (Exception e){
                e.printStackTrace();
            }
        }



    }


    /**
     * Shared builder for the consent text. show() appends to it, and the spans set in onShowing
     * index into its characters.
     */
    final SpannableStringBuilder style = new SpannableStringBuilder();

    public void show() {

        style.append("请你务必审慎阅读,充分理解“用户协议”和“隐私政策”各条款,包括但不限于:" +
                "\n个人信息的收集和使用,你可以在“设置”中查看、变更、删除个人信息并管理你的授权。" +
                "\n你可阅读《用户协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。");

        // The dialog ignores outside touches and the back key, so the user must confirm or cancel.
        AnyLayer.with(this)
                .contentView(R.layout.pop_agreements)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Confirming shows the skip button, starts the countdown to the main
                        // screen and saves consent, so later launches do not show this dialog.
                        tvSkip.setVisibility(View.VISIBLE);
                        countDownTimer.start();
                        BaseSharedPreference.init().setPrivacy(true);
                        anyLayer.dismiss();
                        // 延迟发送初始化广播
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // After 3000 ms a broadcast with action myBroadCastAction and
                                // extra data = init is sent to any receiver registered for that
                                // action.
                                Intent intentBroadCast = new Intent();
                                intentBroadCast.setAction("myBroadCastAction");
                                intentBroadCast.putExtra("data", "init");
                                sendBroadcast(intentBroadCast);
                            }
                        }, 3000);


                    }
                })
                .onClick(R.id.tv_cancel, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Declining closes the dialog and exits the app, so there is no way
                        // forward without consent.
                        anyLayer.dismiss();
                        AppUtils.exitApp();
                    }
                })
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView tv = anyLayer.getView(R.id.tv_content);
                        // 设置点击事件
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                ARouter.getInstance().build("/mall/SimpleWebViewActivity")
                                        .withString("url", App.model.getAgreement_url())
                                        .navigation();
                            }
                        };
                        // The span bounds are fixed character offsets into the text appended in
                        // show(), so changing that wording changes which characters are clickable;
                        // the colour spans below use the same bounds.
                        style.setSpan(clickableSpan, 83, 89, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ClickableSpan clickableSpans = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                ARouter.getInstance().build("/mall/SimpleWebViewActivity")
                                        .withString("url", App.model.getSecret_url())
                                        .navigation();
                            }
                        };
                        style.setSpan(clickableSpans, 90, 96, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                        tv.setText(style);
                        // 设置颜色

                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#38A3EB"));
                        style.setSpan(foregroundColorSpan, 83, 89, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ForegroundColorSpan foregroundColorSpans = new ForegroundColorSpan(Color.parseColor("#38A3EB"));
                        style.setSpan(foregroundColorSpans, 90, 96, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                        // 开始响应点击事件
                        tv.setMovementMethod(LinkMovementMethod.getInstance());
                        // setText runs again so the colour spans added after the first call are
                        // shown. LinkMovementMethod is what lets the ClickableSpans respond to
                        // taps.
                        tv.setText(style);


                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .show();


    }

    @Override
    public int getContentId() {
        return R.layout.activity_welcome;

    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from navigating after this activity has been destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 获取全局配置
     */
    private void getGlobalConfig() {
        EntranceModel.getInstance().
                getGlobalConfigData(new BaseObserver<BaseResponse, GlobalConfigEntity>(mActivity, GlobalConfigEntity.class) {
                    @Override
                    protected void onSuccess(GlobalConfigEntity globalConfigEntity) {
                        // Copies the config into App.model. The menu reads need at least five
                        // entries, and def_city, coin and sugar must be present, or this callback
                        // throws.
                        App.model.setAd_switch(globalConfigEntity.getAd_switch());
                        App.model.setCity_id(globalConfigEntity.getDef_city().get_id());
                        App.model.setCoin_name(globalConfigEntity.getCoin().getTitle());
                        App.model.setCoin_url(globalConfigEntity.getCoin().getImg_url());
                        App.model.setSugar_name(globalConfigEntity.getSugar().getTitle());
                        App.model.setSugar_url(globalConfigEntity.getSugar().getImg_url());
                        App.model.setSystem_title(globalConfigEntity.getSystem_title());
                        App.model.setFirst_level_team(globalConfigEntity.getFirst_level_team());
                        App.model.setSecond_level_team(globalConfigEntity.getSecond_level_team());
                        App.model.setAgreement_url(globalConfigEntity.getTreaty_url());
                        App.model.setSecret_url(globalConfigEntity.getSecret_url());
                        App.model.setTarget_num(globalConfigEntity.getTarget_num());
                        App.model.setMenu_1(globalConfigEntity.getMenu().get(0).getTitle());
                        App.model.setMenu_2(globalConfigEntity.getMenu().get(1).getTitle());
                        App.model.setMenu_3(globalConfigEntity.getMenu().get(2).getTitle());
                        App.model.setMenu_4(globalConfigEntity.getMenu().get(3).getTitle());
                        App.model.setMenu_5(globalConfigEntity.getMenu().get(4).getTitle());
                        App.model.setLoading_title(globalConfigEntity.getLoading_title());
                        App.model.setCircle_url(globalConfigEntity.getCircle_url());
                        App.model.setGoods_id(globalConfigEntity.getGoods_id());
                        App.model.setShare_state(globalConfigEntity.getShare_state());
                        // With ad_switch "1" both the ad and the skip button are hidden and the
                        // screen goes on at once, or asks for consent first.
                        if ("1".equals(globalConfigEntity.getAd_switch())) {
                            ivAd.setVisibility(View.GONE);
                            tvSkip.setVisibility(View.GONE);
                            // The stored privacy flag decides whether the user goes straight on or
                            // sees the consent dialog first.
                            if (BaseSharedPreference.init().getPrivacy()) {
                                gotoActivity("/main/JPTabMainActivity", true);
                            } else {
                                show();
                            }
                        } else {
                            if (BaseSharedPreference.init().getPrivacy()){
                                if (ivAd != null)
                                    ivAd.setVisibility(View.VISIBLE);
                                tvSkip.setVisibility(View.VISIBLE);
                                String imageUrl = "";
                                // The boot image comes from getBootBackground, which starts at the
                                // same time as this request, so this reads whatever App.model
                                // holds at this moment. An empty value falls back to a fixed
                                // address.
                                if (App.model.getBoot_img().equals("")) {
                                    imageUrl = "http://api.dujin.org/bing/1920.php";
                                } else {
                                    imageUrl = App.model.getBoot_img();
                                }
                                ImageLoaderHelper.getInstance().load(WelcomeActivity.this,imageUrl,ivAd);
                                // On this path the countdown starts directly; on the consent paths
                                // it starts from the dialog's confirm button.
                                countDownTimer.start();
                            }else{
                                show();
                            }
                        }

                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        // On failure, the ad_switch already stored in App.model decides the flow,
                        // and consent is asked through PrivacyPopUtil in the container instead of
                        // through show().
                        if ("1".equals(App.model.getAd_switch())) {
                            ivAd.setVisibility(View.GONE);
                            tvSkip.setVisibility(View.GONE);
                            if (BaseSharedPreference.init().getPrivacy()) {
                                gotoActivity("/main/JPTabMainActivity", true);
                            } else {
                                PrivacyPopUtil.getInstance().init(WelcomeActivity.this, container);
                            }
                        } else {
                            if (BaseSharedPreference.init().getPrivacy()){
                                if (ivAd != null)
                                    ivAd.setVisibility(View.VISIBLE);
                                tvSkip.setVisibility(View.VISIBLE);
                                // Unlike onSuccess, no image is loaded before the countdown starts
                                // here.
                                countDownTimer.start();
                            }else {
                                PrivacyPopUtil.getInstance().init(WelcomeActivity.this,container);
                            }
                        }


                    }
                });
    }

    /**
     * 获取背景图
     */
    private void getBootBackground() {
        // Only stores the boot image and link in App.model; the ad click handler and
        // getGlobalConfig read them from there.
        EntranceModel.getInstance()
                .getBootPage(new BaseObserver<BaseResponse, BootPageEntity>(mActivity, BootPageEntity.class) {

                    @Override
                    protected void onSuccess(BootPageEntity bootPageEntity) {
                        App.model.setBoot_img(bootPageEntity.getImg_url());
                        App.model.setBoot_link(bootPageEntity.getLink_url());
                    }
                });

    }
}
