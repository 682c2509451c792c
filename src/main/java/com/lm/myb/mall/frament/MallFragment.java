/*
 * Shows the mall home screen: a list of rows fed by a presenter, a notice badge, search and scan
 * entry points, and popups driven by server flags. initEventAndData fires the presenter requests,
 * and each reply comes back through a View callback such as getData, setNoticeNum or
 * setDownloadPath. Those callbacks update mHomeAdapter and mTvNotice, which initWidget assigns.
 * Banner and marquee views found after the list is laid out are kept in fields and started or
 * stopped with the fragment's start and stop. A scan opens the capture screen for a result, which
 * onActivityResult parses and, for type "0", forwards to another screen.
 */
package com.lm.myb.mall.frament;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.lm.myb.R;
import com.lm.myb.base.App;
import com.lm.myb.component_base.base.mvp.BaseMvpListFragment;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.component_base.util.utilcode.util.LogUtils;
import com.lm.myb.component_base.util.utilcode.util.ToastUtils;
import com.lm.myb.mall.activity.NoticeActivity;
import com.lm.myb.mall.adapter.MallHomeAdapter;
import com.lm.myb.mall.arouter.MallRouter;
import com.lm.myb.mall.entity.MallHomePopBean;
import com.lm.myb.mall.entity.MallMultiEntity;
import com.lm.myb.mall.entity.QRScanEntity;
import com.lm.myb.mall.entity.YouHuiQuanPopBean;
import com.lm.myb.mall.mvp.contract.MallHomeContract;
import com.lm.myb.mall.mvp.presenter.MallHomePresenter;
import com.lm.myb.newa.XingYunGouActivity;
import com.lm.myb.popup.privacy.PrivacyPopUtil;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.lm.myb.zxing.android.CaptureActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

public class MallFragment extends BaseMvpListFragment<MallHomeContract.View, MallHomeContract.Presenter> implements MallHomeContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.rv_home)
    RecyclerView mRvHome;
    @BindView(R.id.fab_shopping_cart)
    ImageView mFABShoppingCart;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    /**
     * Set by collectRows from a type 3 row and null until then, so onStart and onStop check it
     * before use.
     */
    private MarqueeView mMarqueeView;
    @BindView(R.id.ll_message)
    LinearLayout llMessage;
    /**
     * Badge text over the notice icon; setNoticeNum alone decides whether it is shown.
     */
    private TextView mTvNotice;
    private MallHomeAdapter mHomeAdapter;
    /**
     * Filled only by collectRows; onStart, onStop and onDestroy walk it to drive autoplay.
     */
    private List<XBanner> mBannerList = new ArrayList<>();

    @Override
    public int getContentId() {
        return R.layout.fragment_mall;
    }

    @Override
    protected void initWidget() {
        // The title bar's left button runs the same flow as iv_saoyisao. requestEach emits one result per
        // permission, and the scanner opens only when CAMERA is granted. A denial does nothing.
        titlebar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                rxPermissions.requestEach(Manifest.permission.CAMERA)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                Intent intent = new Intent(getContext(), CaptureActivity.class);
                                // QR_CODE_CODE must match the case in onActivityResult, or the scan result
                                // is never read.
                                startActivityForResult(intent, MallRouter.QR_CODE_CODE);
                            }
                        });
            }
        });
        // A second scan button with the same flow as the title bar's left button: the camera
        // permission is asked first, and the capture screen opens only if it is granted.
        ImageView iv_saoyisao = view.findViewById(R.id.iv_saoyisao);
        iv_saoyisao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rxPermissions.requestEach(Manifest.permission.CAMERA)
                        .subscribe(permission -> {
                                    if (permission.granted) {
                                        Intent intent = new Intent(getContext(), CaptureActivity.class);
                                        startActivityForResult(intent, MallRouter.QR_CODE_CODE);
                                    }
                                }
                        );
            }
        });
        // The cart-style icon slot is reused as a notice entry: its image is swapped to the
        // message icon, and its count text becomes mTvNotice.
        ImageView ivNotice = view.findViewById(R.id.iv_shopping_cart1);
        mTvNotice = view.findViewById(R.id.tv_shopping_num1);
        ivNotice.setImageResource(R.mipmap.nav_icon_message);

        view.findViewById(R.id.rl_shopping_cart1).setOnClickListener(view1 -> {
            startActivity(new Intent(getContext(), NoticeActivity.class));
        });
        ImageView ivAgreement = view.findViewById(R.id.iv_xieyi);
        ivAgreement.setVisibility(View.VISIBLE);
        // The agreement URL is read from App.model when the icon is tapped, not when the listener
        // is set.
        ivAgreement.setOnClickListener(v -> ARouter.getInstance().build("/tank/InviteWebViewActivity").withString("url", App.model.getAgreement_url()).navigation());

        // tv_search and tv_search2 open the same search route.
        tvSearch.setOnClickListener(v -> ARouter.getInstance().build("/mall/mallProductSearchActivity").navigation());
        view.findViewById(R.id.tv_search2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/mall/mallProductSearchActivity").navigation();
            }
        });


        mFABShoppingCart.setOnClickListener(v -> gotoActivity("/mall/shoppingCartActivity"));
        // The center custom view of the title bar shows the coin logo and name from App.model,
        // read once here.
        ImageView iv_logo = titlebar.getCenterCustomView().findViewById(R.id.iv_logo);
        ImageLoaderHelper.getInstance().load(mContext, App.model.getCoin_url(), iv_logo);

        TextView tv_logo = titlebar.getCenterCustomView().findViewById(R.id.tv_title);
        tv_logo.setText(App.model.getCoin_name());
        RecyclerView.LayoutManager commendManager = new LinearLayoutManager(mContext);
        mRvHome.setLayoutManager(commendManager);
        // Starts with an empty list; getData later replaces it through setNewData.
        mHomeAdapter = new MallHomeAdapter(new ArrayList<>());
        mHomeAdapter.openLoadAnimation();
        mRvHome.setAdapter(mHomeAdapter);

        // ll_message opens the same NoticeActivity as rl_shopping_cart1.
        llMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), NoticeActivity.class));
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reached through the debounced listener in the generated binding. Launches the package in
     * APP_PACKAGE_NAME when it is installed. Otherwise it opens down_url with ACTION_VIEW. While
     * down_url is still empty, for example before setDownloadPath has run, it only shows a toast.
     */
    @OnClick(R.id.fab_yuandou)
    public void toYuanDou() {
        if (isAppInstalled(getContext(), APP_PACKAGE_NAME)) {
            startActivity(getContext().getPackageManager().getLaunchIntentForPackage(APP_PACKAGE_NAME));
        } else {
            if (!TextUtils.isEmpty(down_url)) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(down_url);
                intent.setData(content_url);
                startActivity(intent);
            } else {
                ToastUtils.showShort("暂未开放");
            }

        }
    }

    /**
     * getPackageInfo throws when the package is not installed. The catch turns any exception into
     * a null result, so a lookup failure also reads as not installed.
     */
    private boolean isAppInstalled(Context context, String packagename) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packagename, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    @OnClick(R.id.fab_xingyun)
    public void toXingYun() {
        startActivity(new Intent(getContext(), XingYunGouActivity.class));
    }

    /**
     * Empty until setDownloadPath stores the presenter's reply; toYuanDou treats empty as having
     * no link.
     */
    private String down_url = "";
    /**
     * Package that toYuanDou checks for and launches.
     */
    private String APP_PACKAGE_NAME = "com.lm.yuandou";

    @Override
    public void loadListData(boolean isRefresh, SmartRefreshLayout rlRefreshLayout, int page, int pageSize) {

    }

    /**
     * Only what 0 acts: it initialises PrivacyPopUtil with the host activity and mRvHome. Any
     * other code is ignored.
     */
    private Handler popupHandler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 0:
                    PrivacyPopUtil.getInstance()
                            .init(getActivity(), mRvHome);
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Six separate presenter requests. Each of the last three result callbacks decides on its own
     * flag whether to show its popup, so more than one popup can appear.
     */
    @Override
    protected void initEventAndData() {
        mPresenter.getData();
        mPresenter.unreadNotice();
        mPresenter.getDownloadPath();
        mPresenter.getYouHui();
        mPresenter.getIsShowPop();
        mPresenter.getTianShi();
    }

    @Override
    public MallHomeContract.Presenter createPresenter() {
        return new MallHomePresenter();
    }

    @Override
    public MallHomeContract.View createView() {
        return this;
    }

    /**
     * Replaces the adapter data, then, once the rows are laid out, walks the list with a running
     * index so each entity's position matches its adapter row. Type 1 rows add their banner view to mBannerList. A
     * type 3 row sets mMarqueeView, and a later type 3 row replaces an earlier one. mBannerList is
     * only appended to, never cleared. Its entries may be null, which is why onStart, onStop and
     * onDestroy skip null ones.
     */
    @Override
    public void getData(List<MallMultiEntity> multiEntity) {
        // The data is set first so that the rows exist for collectRows to find.
        mHomeAdapter.setNewData(multiEntity);
        // post runs collectRows later on the UI thread instead of right after setNewData, when the
        // new row views do not exist yet.
        mRvHome.post(() -> collectRows(multiEntity));
    }

    /**
     * Example: for item types [2, 1, 3, 1], positions 1 and 3 add their banners and position 2
     * sets the marquee.
     */
    private void collectRows(List<MallMultiEntity> multiEntity) {
        int iteration = 0;//从0开始
        for (MallMultiEntity entity : multiEntity) {
            if (entity.getItemType() == 1) {
                XBanner banner = (XBanner) mHomeAdapter.getViewByPosition(mRvHome, iteration, R.id.banner);
                mBannerList.add(banner);
            } else if (entity.getItemType() == 3) {
                mMarqueeView = (MarqueeView) mHomeAdapter.getViewByPosition(mRvHome, iteration, R.id.tv_mall_notice);
            }
            iteration++;
        }
    }

    @Override
    public void setNoticeNum(String noticeNum) {
        // An empty string or "0" hides the badge. Any other text, such as "12", is shown exactly
        // as given, with no numeric check.
        if (!noticeNum.equals("") && !noticeNum.equals("0")) {
            mTvNotice.setVisibility(View.VISIBLE);
            mTvNotice.setText(noticeNum);
        } else {
            mTvNotice.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDownloadPath(String down_url) {
        this.down_url = down_url;
    }

    @Override
    public void getYouHuiSuccess(YouHuiQuanPopBean popBean) {
        // The coupon popup appears only when is_tips equals 1; any other value does nothing.
        if (1 == popBean.getIs_tips()) {
            showPop(popBean);
        }
    }


    @Override
    public void isShowPopSuccess(MallHomePopBean popBean) {
        // The notice popup appears only when is_show equals 1, using the server's title and text.
        if (1 == popBean.getIs_show()) {
            showTiPop(popBean.getTitle_str(), popBean.getTips_str());
        }
    }

    @Override
    public void tianShiSuccess(MallHomePopBean tianShiBean) {
        // Follows the same is_show rule as isShowPopSuccess, for a second popup built from the
        // same layout.
        if (1 == tianShiBean.getIs_show()) {
            tianShiPop(tianShiBean.getTitle_str(), tianShiBean.getTips_str());
        }
    }

    /**
     * Builds a centered dialog from pop_youhui that can be closed by an outside tap or the back
     * key. Its texts are filled in onShowing, before it appears. Only the receive and close
     * buttons call closeYouHui, so a dismissal by outside tap or back does not make that call.
     */
    public void showPop(YouHuiQuanPopBean bean) {
        AnyLayer.with(getContext())
                .contentView(R.layout.pop_youhui)
                .backgroundColorRes(R.color.dialog_order_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView title = anyLayer.getView(R.id.tv_desc);
                        TextView price = anyLayer.getView(R.id.tv_price);
                        TextView desc = anyLayer.getView(R.id.tv_desc1);
                        title.setText(bean.getTitle());
                        price.setText(bean.getMoney());
                        desc.setText(bean.getFull_reduction());
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.iv_receive, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        mPresenter.closeYouHui();
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.iv_close, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        mPresenter.closeYouHui();
                        anyLayer.dismiss();
                    }
                })
                .show();
    }

    /**
     * Centered dialog from pop_retail_home showing the given title and body. Both the close and
     * confirm buttons only dismiss it.
     */
    public void showTiPop(String title, String str) {
        AnyLayer.with(getContext())
                .contentView(R.layout.pop_retail_home)
                .backgroundColorRes(R.color.dialog_order_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView text = anyLayer.getView(R.id.tv_text);
                        TextView tv_title = anyLayer.getView(R.id.tv_title);
                        text.setText(str);
                        tv_title.setText(title);
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.iv_close, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        anyLayer.dismiss();
                    }
                })
                .show();
    }

    /**
     * Builds the same dialog as showTiPop; tianShiSuccess calls it.
     */
    public void tianShiPop(String title, String str) {
        AnyLayer.with(getContext())
                .contentView(R.layout.pop_retail_home)
                .backgroundColorRes(R.color.dialog_order_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView text = anyLayer.getView(R.id.tv_text);
                        TextView tv_title = anyLayer.getView(R.id.tv_title);
                        text.setText(str);
                        tv_title.setText(title);
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.iv_close, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        anyLayer.dismiss();
                    }
                })
                .show();
    }

    /**
     * Only QR_CODE_CODE is handled; every other request code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case MallRouter.QR_CODE_CODE:
                // Without an Intent there is no extra to read.
                if (data == null) {
                    return;
                }
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // result_type 1 carries the decoded text and 2 marks a decoding failure.
                    // Bundle.getInt returns 0 for a missing key, so a result without result_type
                    // falls through both branches with no message.
                    if (bundle.getInt("result_type") == 1) {
                        String result = bundle.getString("result_string");
                        analysisResult(result);
                    } else if (bundle.getInt("result_type") == 2) {
                        //显示解析二维码失败的信息
                        showToast("扫码解析失败");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Parses the scanned text as JSON into QRScanEntity. For type "0" it passes the raw text, not
     * the parsed object, to QRCodeActivity. Any other type is ignored, and text that is not valid
     * JSON shows a toast instead.
     */
    private void analysisResult(String result) {
        LogUtils.d(result);
        try {
            QRScanEntity qrScanEntity = new GsonBuilder().create().fromJson(result, QRScanEntity.class);
            switch (qrScanEntity.getType()) {
                case "0":// 正常支付二维码
                    ARouter.getInstance().build("/mall/QRCodeActivity")
                            .withString("QR_Result", result)
                            .navigation();
                    break;
                default:
                    break;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            showToast("非线下支付二维码，暂不支持解析");
        }
    }

    @Override
    protected void processLogic() {

    }

    /**
     * Restarts banner autoplay and marquee flipping each time the fragment starts; onStop pauses
     * them. Views that collectRows adds after this has run are not started here.
     */
    @Override
    public void onStart() {
        super.onStart();
        for (XBanner banner : mBannerList) {
            if (banner != null) {
                banner.startAutoPlay();
            }
        }
        if (mMarqueeView != null) {
            mMarqueeView.startFlipping();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        for (XBanner banner : mBannerList) {
            if (banner != null) {
                banner.stopAutoPlay();
            }
        }
        if (mMarqueeView != null) {
            mMarqueeView.stopFlipping();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops every collected banner when the fragment is destroyed.
        for (XBanner banner : mBannerList) {
            if (banner != null) {
                banner.stopAutoPlay();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
