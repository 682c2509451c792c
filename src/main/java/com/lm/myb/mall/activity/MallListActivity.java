/*
 * Shared base for the mall list screens. It binds the common layout, wires the list and the filter
 * panel, then hands the list and refresh views to BaseMvpListActivity2. Subclasses serve that
 * class's paging by overriding loadListData and feed results back through showList. They may
 * change the adapter through createAdapter, or the layout manager after calling super.initWidget.
 */
package com.lm.myb.mall.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mall.adapter.MallProductAdapter;
import com.lm.myb.mall.adapter.ProductOperatedFilterAdapter;
import com.lm.myb.mall.entity.ProductFilterEntity;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list under a title bar, two-column product rows unless createAdapter says otherwise,
 * with a filter panel that opens and closes on tv_filter; closing it reloads the list with the
 * chosen filters.
 */
public abstract class MallListActivity<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter<V>>
        extends BaseMvpListActivity2<V, P> {

    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.rv_news)
    RecyclerView mRvList;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.tv_filter)
    TextView mTvFilter;
    @BindView(R.id.rv_filter)
    RecyclerView mRvFilter;

    /**
     * Holds the filter choices, three per row; it starts with an empty list until getFilterData
     * supplies entries.
     */
    protected ProductOperatedFilterAdapter mFilterAdapter;

    @Override
    public int getContentId() {
        return R.layout.activity_mall_product_list;
    }

    @Override
    protected void initWidget() {
        // The listener ignores which title-bar action fired, so any action closes the screen.
        mTitleBar.setListener((view, action, extra) -> finish());
        // Built through createAdapter so subclasses can change the row type; it is stored in the
        // base class's adapter field.
        adapter = createAdapter();
        mRvList.setLayoutManager(new GridLayoutManager(this, 2));
        mRvList.setAdapter(adapter);
        mFilterAdapter = new ProductOperatedFilterAdapter(R.layout.mall_filter_tab, R.layout.mall_filter_head, new ArrayList<>());
        mRvFilter.setLayoutManager(new GridLayoutManager(this, 3));
        mRvFilter.setAdapter(mFilterAdapter);
        mTvFilter.setOnClickListener(v -> {
            // open is true when the panel was hidden, so each tap flips it between VISIBLE and
            // GONE.
            boolean open = mRvFilter.getVisibility() != View.VISIBLE;
            mRvFilter.setVisibility(open ? View.VISIBLE : View.GONE);
            // Only the closing tap reloads, so opening the panel to look at the choices never
            // triggers a request.
            if (!open) {
                mRefresh.autoRefresh();
            }
        });
        // Handed to the base class before super.initWidget runs, so its setup sees the bound views
        // and not unset fields.
        recyclerView = mRvList;
        rlRefreshLayout = mRefresh;
        super.initWidget();
    }

    @Override
    protected void processLogic() {
    }

    protected BaseQuickAdapter createAdapter() {
        return new MallProductAdapter(new ArrayList<>());
    }

    /**
     * Replaces any earlier entries, then shows the filter button even when the new list is empty.
     */
    public void getFilterData(List<ProductFilterEntity> list) {
        mFilterAdapter.setNewData(list);
        mTvFilter.setVisibility(View.VISIBLE);
    }

    protected void showList(List<?> list) {
        // Stops the pull-to-refresh indicator before passing the page to showPage. Results should
        // come through here, not straight to showPage, so the refresh state always ends.
        mRefresh.finishRefresh();
        showPage(list);
    }
}
