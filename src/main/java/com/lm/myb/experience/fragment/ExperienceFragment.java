/*
 * Builds a tabbed screen of store categories. initWidget sets up the title bar, initEventAndData
 * starts a location fix, and processLogic asks the presenter for data. The category list arrives
 * through setTitle, which collects the titles. initTitle then creates one ExperiencePageFragment
 * per category, places the pages in the ViewPager and links the tabs to it. The location callback
 * writes the position and city into the shared App model.
 */
package com.lm.myb.experience.fragment;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.jues.amaplibrary.AMapHelper;
import com.lm.myb.R;
import com.lm.myb.base.App;
import com.lm.myb.component_base.base.adapter.BaseFragmentAdapter;
import com.lm.myb.component_base.base.mvp.BaseMvpFragment;
import com.lm.myb.experience.entity.ExperienceTitleEntity;
import com.lm.myb.experience.mvp.contract.ExperienceFragmentContract;
import com.lm.myb.experience.mvp.presenter.ExperienceFragmentPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class ExperienceFragment extends BaseMvpFragment<ExperienceFragmentContract.View, ExperienceFragmentContract.Presenter> implements ExperienceFragmentContract.View {
    @BindView(R.id.title_bar)
    CommonTitleBar mTitlebar;
    @BindView(R.id.tab_news)
    XTabLayout mTabNews;
    @BindView(R.id.vp_viewPage)
    ViewPager mVpViewPage;

    private static final int WRITE_COARSE_LOCATION_REQUEST_CODE = 0;

    private List<ExperienceTitleEntity.CategoryBean> mCategoryBeans;
    private List<String> mTitles;

    @Override
    public int getContentId() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initEventAndData() {
        location();
    }

    @Override
    protected void initWidget() {
        // The title text comes from the shared App model rather than a resource, so it shows
        // whatever the model holds when the widget is built.
        String title = App.getModel().getMenu_4();
        mTitlebar.getCenterTextView().setText(title);
        mTitlebar.getRightImageButton().setImageResource(R.mipmap.home_nav_icon_search_w);
        mTitlebar.setListener((v, action, extra) -> {
            switch (action) {
                case CommonTitleBar.ACTION_RIGHT_BUTTON:
                    // This literal is the same path as
                    // ExperienceRouter.ExperienceStoreSearchListActivity. Keep the two in step if
                    // the route changes.
                    gotoActivity("/experience/ExperienceStoreSearchListActivity");
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void processLogic() {
        mPresenter.getData();
    }

    private void initTitle() {
        //体验店分类
        final List<Fragment> fragments = new ArrayList<>();
        // The loop indexes mCategoryBeans with the same i. setTitle builds mTitles from that list,
        // so both lists have the same length.
        int size = mTitles.size();
        ExperiencePageFragment pageFragment;
        // a category without an id keeps the type of the previous one
        int type = 0;
        for (int i = 0; i < size; i++) {
            pageFragment = new ExperiencePageFragment();
            // For example, ids "3", "", "5" give page types 3, 3, 5. An empty id on the first
            // category gives 0, the starting value.
            if (mCategoryBeans.get(i).get_id() != null && !mCategoryBeans.get(i).get_id().equals("")) {
                type = Integer.parseInt(mCategoryBeans.get(i).get_id());
            }
            // setPageType also writes the fragment's arguments, so it is called here while the
            // page is still new and not yet added to any manager.
            pageFragment.setPageType(type);
            fragments.add(pageFragment);
        }


        // Six or fewer tabs share the bar width. A seventh tab switches the bar to scrolling.
        if (size <= 6) {//标题栏适配
            mTabNews.setTabMode(XTabLayout.MODE_FIXED);
        } else {
            mTabNews.setTabMode(XTabLayout.MODE_SCROLLABLE);
        }
        // Keeps up to five pages on each side of the current one alive, so with six categories,
        // switching tabs never destroys a page.
        mVpViewPage.setOffscreenPageLimit(5);
        BaseFragmentAdapter pageAdapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments, mTitles);
        mVpViewPage.setAdapter(pageAdapter);
        // Tabs are built from the pager's current adapter, so this call has to follow setAdapter.
        mTabNews.setupWithViewPager(mVpViewPage);
    }

    /**
     * Contract callback with the loaded categories. It rebuilds the titles from scratch and
     * recreates every page, so a later call replaces the earlier set.
     */
    @Override
    public void setTitle(List<ExperienceTitleEntity.CategoryBean> categoryBeans) {
        mCategoryBeans = categoryBeans;
        mTitles = new ArrayList<>();
        for (ExperienceTitleEntity.CategoryBean bean : categoryBeans) {
            mTitles.add(bean.getTitle());
        }
        initTitle();
    }

    @Override
    @SuppressLint("CheckResult")
    public void location() {
        startLocal();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void startLocal() {
        AMapHelper.getInstance().startLocation(mContext, (local, city) -> {
            App.model.setLocal(local);
            // An empty city keeps the previously stored one, while the position is overwritten on
            // every callback.
            if (!city.isEmpty()) {
                App.model.setCity(city);
            }
        });
    }

    @Override
    public ExperienceFragmentContract.Presenter createPresenter() {
        // Each fragment instance gets its own new presenter.
        return new ExperienceFragmentPresenter();
    }

    @Override
    public ExperienceFragmentContract.View createView() {
        return this;
    }
}
