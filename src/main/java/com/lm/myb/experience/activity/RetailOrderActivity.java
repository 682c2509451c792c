/*
 * Hosts three RetailOrderFragment pages in a ViewPager linked to tabs labelled "全部", "已结算" and
 * "未结算". Each fragment receives its tab index as the "type" argument. The "type" intent extra
 * chooses which tab is selected first.
 */
package com.lm.myb.experience.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvc.BaseMvcAcitivity;
import com.lm.myb.experience.fragment.RetailOrderFragment;
import com.lm.myb.information.adapter.NewsPageAdapter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * description: 零售订单
 */
public class RetailOrderActivity extends BaseMvcAcitivity {
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tab_retail)
    XTabLayout tabRetail;
    @BindView(R.id.vp_viewPage)
    ViewPager mVpViewPage;

    @Override
    public int getContentId() {
        return R.layout.activity_retail_order;
    }

    /**
     * Only delegates; setup happens in initWidget and processLogic.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
    }

    @Override
    protected void processLogic() {
        initAdapter();
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    private void initAdapter() {
        List<Fragment> fragments = new ArrayList<>();
        String[] tabList = {"全部", "已结算", "未结算"};
        // Each fragment's "type" argument is its index: 0, 1 or 2, in label order.
        for (int i = 0; i < tabList.length; i++) {
            RetailOrderFragment fragment = new RetailOrderFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        NewsPageAdapter pageAdapter = new NewsPageAdapter(getSupportFragmentManager(), fragments,
                Arrays.asList(tabList));
        mVpViewPage.setAdapter(pageAdapter);
        tabRetail.setupWithViewPager(mVpViewPage);
        // Keeps one page on each side of the current page in memory.
        mVpViewPage.setOffscreenPageLimit(1);
        int selPosition = getIntent().getIntExtra("type", 0);
        // An index past the last tab falls back to the first tab, so "type" 5 opens "全部".
        if (selPosition >= tabList.length) {
            selPosition = 0;
        }
        // After setupWithViewPager there is one tab per page; requireNonNull throws if getTabAt
        // finds no tab at the index.
        Objects.requireNonNull(tabRetail.getTabAt(selPosition)).select();
    }
}
