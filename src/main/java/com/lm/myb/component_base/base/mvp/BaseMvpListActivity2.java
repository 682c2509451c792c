/*
 * Adds pull-to-refresh and load-more paging to the MVP activity. initWidget registers this class
 * as the refresh listener and starts a refresh at once. onRefresh resets page to 1 and turns
 * load-more off, onLoadMoreRequested moves to the next page, and both hand off to loadListData.
 * The subclass reports results through showPage, which uses the shared isRefresh flag to choose
 * between replacing and appending rows.
 */
package com.lm.myb.component_base.base.mvp;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list. Subclasses set rlRefreshLayout, recyclerView and adapter before
 * super.initWidget(); a refresh loads page 1 and load-more the next page.
 */
public abstract class BaseMvpListActivity2<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter<V>>
        extends BaseMvpAcitivity<V, P> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    protected SmartRefreshLayout rlRefreshLayout;
    protected RecyclerView recyclerView;
    protected BaseQuickAdapter adapter;
    /**
     * Set by whichever request ran last and read by showPage, so only one request should be in
     * flight at a time.
     */
    protected boolean isRefresh;
    /**
     * Raised before each load-more request; a refresh loads 1, then load-more asks for 2, 3 and so
     * on.
     */
    protected int page = 1;
    protected int pageSize = 10;

    public abstract void loadListData(boolean isRefresh, Object layout, int page, int pageSize);

    @Override
    protected void initWidget() {
        if (rlRefreshLayout != null) {
            rlRefreshLayout.setOnRefreshListener(this);
            // Triggers onRefresh through the listener, so the first page loads without the user
            // pulling.
            rlRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        if (adapter != null) {
            // Keeps load-more from firing while page 1 reloads; showPage registers it again
            // through initLoadMore after a full page.
            adapter.setEnableLoadMore(false);
        }
        loadListData(true, rlRefreshLayout, page, pageSize);
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        isRefresh = false;
        loadListData(false, rlRefreshLayout, page, pageSize);
    }

    public void initLoadMore() {
        if (adapter != null) {
            adapter.setOnLoadMoreListener(this, recyclerView);
            // Asks for the next page two rows before the end of the list.
            adapter.setPreLoadNumber(2);
        }
    }

    /**
     * Shows a loaded page: a refresh replaces the rows (a full page turns load-more on), load-more
     * appends; a short page ends loading.
     */
    @SuppressWarnings("unchecked")
    protected void showPage(List data) {
        if (data == null) {
            data = new ArrayList();
        }
        if (isRefresh) {
            adapter.setNewData(data);
            // With pageSize 10, a refresh that returns 10 rows sets up load-more; 7 rows leave it
            // off, and loadMoreEnd below marks the list as finished.
            if (data.size() >= pageSize) {
                initLoadMore();
            }
        } else {
            adapter.addData(data);
        }
        // A page with fewer than pageSize rows, empty included, means there is no next page.
        if (data.size() < pageSize) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        // Checks all the adapter's rows, so an empty load-more page after earlier rows doesn't
        // show the empty view.
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(empty());
        }
    }

    public View empty() {
        // Inflated with no parent, so the layout root's layout params are not applied.
        return LayoutInflater.from(this).inflate(R.layout.view_deal_empty, null);
    }
}
