/*
 * Base class for the think tank's list screens. Subclasses supply a title and a row binder, and in
 * return get a refresh layout, a one-column RecyclerView and a BaseQuickAdapter on item_tank_task
 * rows. Replies from a subclass's presenter go through show(), which replaces or appends the rows
 * and ends paging.
 */
package com.lm.myb.thinktank.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The think tank's paged lists: a titled bar and rows of title, time and a button.
 */
public abstract class TankListActivity<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter<V>, T>
        extends BaseMvpListActivity2<V, P> {
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.rv_news)
    RecyclerView mRvNews;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    BaseQuickAdapter<T, BaseViewHolder> mAdapter;

    abstract String title();

    abstract void convert(BaseViewHolder helper, T item);

    @Override
    public int getContentId() {
        return R.layout.layout_bar_refresh_list;
    }

    @Override
    protected void initWidget() {
        titleBar.getCenterTextView().setText(title());
        titleBar.setListener((v, action, extra) -> finish());
        // The anonymous adapter forwards each row to the subclass's convert, so subclasses never
        // build an adapter themselves.
        mAdapter = new BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_tank_task, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, T item) {
                TankListActivity.this.convert(helper, item);
            }
        };
        mRvNews.setLayoutManager(new LinearLayoutManager(this));
        mRvNews.setAdapter(mAdapter);
        // The base fields are filled before super.initWidget(), so they are already set when the
        // base's initWidget runs.
        recyclerView = mRvNews;
        rlRefreshLayout = mSmartRefresh;
        adapter = mAdapter;
        super.initWidget();
    }

    void show(List<T> data) {
        if (isRefresh) {
            mAdapter.setNewData(data);
            initLoadMore();
        } else {
            mAdapter.addData(data);
        }
        // A short page ends paging: with a pageSize of 10, a page of 7 rows calls loadMoreEnd,
        // while a page of 10 rows leaves the next page open.
        if (data.size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // The empty view is set on any empty page, whether it replaced the rows or was appended,
        // and data must be non-null.
        if (data.isEmpty()) {
            mAdapter.setEmptyView(empty());
        }
    }

    @Override
    protected void processLogic() {
    }
}
