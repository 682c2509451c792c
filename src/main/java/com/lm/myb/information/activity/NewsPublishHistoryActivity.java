/*
 * Shows the user's own published posts as a paged list that can be refreshed. initWidget builds a
 * NewsAdapter and hands the recycler view, refresh layout and adapter to the BaseMvpListActivity2
 * fields before calling super. Pages are requested through loadListData, and the presenter answers
 * each one through getData. A page either replaces or extends the list, depending on isRefresh. A
 * page shorter than pageSize ends loading more.
 */
package com.lm.myb.information.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.myb.information.adapter.NewsAdapter;
import com.lm.myb.information.bean.NewsEntity;
import com.lm.myb.information.mvp.contract.NewsPublishContract;
import com.lm.myb.information.mvp.presenter.NewsPublishHistoryPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * des：发布记录
 */
public class NewsPublishHistoryActivity extends BaseMvpListActivity2<NewsPublishContract.View, NewsPublishContract.Presenter> implements NewsPublishContract.View {
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.rv_news)
    RecyclerView mRvNews;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    private NewsAdapter mAdapter;

    @Override
    public int getContentId() {
        return R.layout.layout_bar_refresh_list;
    }

    @Override
    protected void initWidget() {
        titleBar.getCenterTextView().setText("发布记录");
        titleBar.setListener((v, action, extra) -> finish());
        mAdapter = new NewsAdapter(new ArrayList<>());
        mRvNews.setLayoutManager(new LinearLayoutManager(this));
        mRvNews.setAdapter(mAdapter);
        // These base-class fields are filled before super.initWidget() is called, so that call
        // works with this screen's list, refresh layout and adapter.
        recyclerView = mRvNews;
        rlRefreshLayout = mSmartRefresh;
        adapter = mAdapter;
        super.initWidget();
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // The layout argument is not used; the bound mSmartRefresh is passed instead.
        mPresenter.getData(isRefresh, mSmartRefresh, page, pageSize);
    }

    @Override
    public void getData(List<NewsEntity> list) {
        // isRefresh and pageSize are base-class state for the current request. A refresh replaces
        // the data and sets up load-more again; any other load appends.
        if (isRefresh) {
            mAdapter.setNewData(list);
            initLoadMore();
        } else {
            mAdapter.addData(list);
        }
        // Every row counts here, date headers included. With pageSize 10, a page of 7 rows calls
        // loadMoreEnd, while a page of 10 leaves room for another load.
        if (list.size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // This also runs for an empty load-more page, not only for an empty first page.
        if (list.isEmpty()) {
            mAdapter.setEmptyView(empty());
        }
    }

    /**
     * Nothing is started here; loading goes only through loadListData.
     */
    @Override
    protected void processLogic() {
    }

    @Override
    public NewsPublishContract.Presenter createPresenter() {
        return new NewsPublishHistoryPresenter();
    }

    @Override
    public NewsPublishContract.View createView() {
        return this;
    }
}
