/*
 * Shows one store's details: a header with a background image, name, phone and address, and three
 * tabs that switch between a payment-code image, a recommendation list and an HTML introduction.
 * processLogic reads the "_id" extra and asks the presenter for data. The presenter answers
 * through getTopData, getRecommend and getIntroduce, which fill the views. getTopData also stores
 * the online id, name and coordinates that the enter button and the address click read later, so
 * both actions depend on that callback having run. Clicking the phone views opens the dialer, and
 * clicking the address views starts navigation.
 */
package com.lm.myb.experience.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.jues.amaplibrary.AMapHelper;
import com.lm.myb.R;
import com.lm.myb.base.App;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.experience.adapter.ExperienceDetailAdapter;
import com.lm.myb.experience.entity.ExperienceDetailEntity;
import com.lm.myb.experience.mvp.contract.ExperienceDetailContract;
import com.lm.myb.experience.mvp.presenter.ExperienceDetailPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 体验详情界面
 */
@Route(path = "/experience/ExperienceDetailActivity")
public class ExperienceDetailActivity extends BaseMvpAcitivity<ExperienceDetailContract.View, ExperienceDetailContract.Presenter> implements ExperienceDetailContract.View {

    @BindView(R.id.iv_top)
    ImageView mIvTop;
    @BindView(R.id.tv_experience_top)
    TextView mTvExperienceTop;
    @BindView(R.id.tv_experience_center)
    TextView mTvExperienceCenter;
    @BindView(R.id.tv_experience_bottom)
    TextView mTvExperienceBottom;
    @BindView(R.id.tab_news)
    XTabLayout mTabNews;
    @BindView(R.id.btn_into)
    Button mBtnInto;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.wv_rich)
    WebView mWvRich;
    @BindView(R.id.nest_scroll)
    NestedScrollView mScrollView;
    @BindView(R.id.iv_experience_center)
    ImageView mIvExperienceCenter;
    @BindView(R.id.iv_experience_bottom)
    ImageView mIvExperienceBottom;
    @BindView(R.id.iv_erweima)
    ImageView iv_erweima;

    /**
     * Store name set by getTopData and sent to the mall page by the enter button; it stays null
     * until that callback runs.
     */
    private String title;
    /**
     * Online id from getTopData. It is not the intent's "_id" extra, which is the store id used
     * for the request.
     */
    private String _id;
    /**
     * Holds "longitude,latitude" built in getTopData; until then the map click does nothing.
     */
    private String localTo;

    @Override
    public int getContentId() {
        return R.layout.activity_experience_detail;
    }

    @Override
    protected void initWidget() {
        mToolbar.setNavigationOnClickListener(v -> finish());
        // mAdapter must exist before the presenter calls getRecommend, since that callback uses it
        // without a null check.
        initAdapter();
        // Opens the mall shop page with type 2004 and the name and id from getTopData; pressed
        // before that callback, both values are sent as null.
        mBtnInto.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2004);
            bundle.putString("title", title);
            bundle.putString("_id", _id);
            ARouter.getInstance().build("/mall/mallShopDetailActivity").with(bundle).navigation();
        });
    }

    @Override
    protected void processLogic() {

        // Tabs are added in this order, so positions 0, 1 and 2 match the cases of the switch
        // below.
        XTabLayout.Tab tab1 = mTabNews.newTab();
        XTabLayout.Tab tab2 = mTabNews.newTab();
        XTabLayout.Tab tab3 = mTabNews.newTab();
        tab1.setText("收款码");
        tab2.setText("推荐");
        tab3.setText("简介");

        mTabNews.addTab(tab1);
        mTabNews.addTab(tab2);
        mTabNews.addTab(tab3);
        // Each selection shows exactly one of the three panes and hides the other two. The
        // listener is attached after the tabs are added, so the pane shown before any tab change
        // comes from the layout's initial visibilities.
        mTabNews.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                switch (tab.getPosition()){
                    case 0:
                        iv_erweima.setVisibility(View.VISIBLE);
                        mScrollView.setVisibility(View.GONE);
                        mRvList.setVisibility(View.GONE);
                        break;
                    case 1:
                        iv_erweima.setVisibility(View.GONE);
                        mScrollView.setVisibility(View.GONE);
                        mRvList.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        iv_erweima.setVisibility(View.GONE);
                        mRvList.setVisibility(View.GONE);
                        mScrollView.setVisibility(View.VISIBLE);
                        break;
                }
            }

            // Nothing to undo here: the next onTabSelected sets all three visibilities itself.
            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        // The store id is passed on as is; a missing extra sends null to the presenter.
        String store_id = getIntent().getStringExtra("_id");
        mPresenter.getData(store_id);
    }

    private void initAdapter() {
        mAdapter = new ExperienceDetailAdapter(new ArrayList<>());

        // Vertical list that starts empty; getRecommend later replaces its contents.
        RecyclerView.LayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        mRvList.setLayoutManager(manager);
        mRvList.setNestedScrollingEnabled(true);
        mRvList.setHasFixedSize(true);
        mRvList.setAdapter(mAdapter);
    }

    private ExperienceDetailAdapter mAdapter;

    @Override
    public void getTopData(ExperienceDetailEntity.TopDataBean topDataBean) {
        // Besides filling the header, this stores the values the enter button and the address
        // click depend on.
        _id = topDataBean.getOnline_id();
        title = topDataBean.getStore_name();
        // Joined as longitude first, then latitude: longitude 120.1 and latitude 30.2 give
        // "120.1,30.2", which onClick splits on the comma.
        localTo = topDataBean.getLongitude() + "," + topDataBean.getLatitude();

        ImageLoaderHelper.getInstance().load(mActivity, topDataBean.getStore_bg(), mIvTop);
        mTvExperienceTop.setText(topDataBean.getStore_name());
        mTvExperienceCenter.setText(topDataBean.getStore_mobile());
        mTvExperienceBottom.setText(topDataBean.getStore_address());
        // The payment-code image is the pane shown by the first tab.
        Glide.with(this).load(topDataBean.getPayment_code()).into(iv_erweima);
    }

    @Override
    public void getRecommend(List<String> strings) {
        // setNewData replaces the whole list rather than appending to it.
        mAdapter.setNewData(strings);
    }

    @Override
    public void getIntroduce(String html) {
        // The HTML string is rendered with no base URL, so the page has no origin to resolve
        // relative links against.
        mWvRich.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }


    @Override
    public ExperienceDetailContract.Presenter createPresenter() {
        return new ExperienceDetailPresenter();
    }

    @Override
    public ExperienceDetailContract.View createView() {
        return this;
    }


    @OnClick({R.id.tv_experience_bottom, R.id.iv_experience_center, R.id.tv_experience_center, R.id.iv_experience_bottom})
    public void onClick(View view) {
        // Both phone views share one case, and both address views share the other.
        switch (view.getId()) {
            case R.id.tv_experience_center:
            case R.id.iv_experience_center:
                // The number is the displayed text without its "电话：" label, trimmed. Empty text
                // gives a bare "tel:" URI.
                dialPhoneNumber(mTvExperienceCenter.getText().toString().replace("电话：", "").trim());
                break;
            case R.id.tv_experience_bottom:
            case R.id.iv_experience_bottom:

                // Own location string in "longitude,latitude" form; if it has no comma, the app
                // branch is skipped and the web page is used.
                String local = App.model.getLocal();
                String to = localTo;
                // Before getTopData has run there is no destination, so the click does nothing.
                if (to == null) {
                    break;
                }

                // Prefer the installed AMap app while the own location is known, otherwise fall back
                // to the web navigation page
                boolean avilible = local.contains(",") && AMapHelper.getInstance().isAvilible(mActivity, "com.autonavi.minimap");
                if (avilible) {
                    // Each pair passes element 1 before element 0. With localTo "120.1,30.2",
                    // "30.2" comes first, which puts latitude ahead of longitude.
                    String[] fromLngLat = local.split(",");
                    String[] toLngLat = to.split(",");
                    String map = AMapHelper.getInstance().navigationApp(mActivity, fromLngLat[1], fromLngLat[0], toLngLat[1], toLngLat[0], "0");
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(map));
                    startActivity(intent);
                } else {

                    // The web route receives the full coordinate strings unsplit, with "car" as
                    // the travel mode, and opens the returned URL in the in-app web page.
                    String url = AMapHelper.getInstance().navigation(mActivity, local, "", to, "", "", "car", 1);
                    ARouter.getInstance().build("/tank/InviteWebViewActivity").withString("url", url).navigation();
                }
                break;
        }
    }


    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call. The
     * resolveActivity check skips the launch when no app can handle the intent, so startActivity
     * is never called with nothing to receive it.
     */
    public void dialPhoneNumber(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
            startActivity(intent);
        }
    }

}
