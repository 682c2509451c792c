/*
 * Notice list on MallListActivity, one notice per row. Page requests go to the presenter with the
 * refresh layout, and results come back through getData to showList. Tapping a row opens the
 * detail screen with that notice's _id.
 */
package com.lm.myb.mall.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.myb.mall.adapter.NoticeAdapter;
import com.lm.myb.mall.entity.NoticeEntity;
import com.lm.myb.mall.mvp.contract.NoticeContract;
import com.lm.myb.mall.mvp.presenter.NoticePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class NoticeActivity extends MallListActivity<NoticeContract.View, NoticeContract.Presenter> implements NoticeContract.View {

    @Override
    protected void initWidget() {
        // Must follow super.initWidget, which installs a two-column grid that this call then
        // replaces.
        super.initWidget();
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mTitleBar.getCenterTextView().setText("公告");
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        NoticeAdapter noticeAdapter = new NoticeAdapter(new ArrayList<>());
        // The tapped item is read from the adapter's current data by position, so the position
        // must match the list as shown. _id is the extra NoticeDetailActivity reads to fetch the
        // notice.
        noticeAdapter.setOnItemClickListener((a, view, position) -> ARouter.getInstance()
                .build("/mall/noticeDetailActivity")
                .withString("_id", noticeAdapter.getData().get(position).get_id())
                .navigation());
        return noticeAdapter;
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // The layout is cast, so it must be a SmartRefreshLayout.
        mPresenter.getData(isRefresh, (SmartRefreshLayout) layout, page, pageSize);
    }

    @Override
    public void getData(NoticeEntity noticeData) {
        // Goes through showList so the refresh indicator is stopped along with the page update.
        showList(noticeData.getResult_data());
    }

    @Override
    public NoticeContract.Presenter createPresenter() {
        return new NoticePresenter();
    }

    @Override
    public NoticeContract.View createView() {
        return this;
    }
}
