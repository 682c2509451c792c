/*
 * Shows one category's store list with pull-to-refresh and paging, built on a base list fragment.
 * The host creates it through setPageType, which also keeps the type in the arguments. initWidget
 * reads the type back, builds the RecyclerView and adapter, and hands them to the base class. Each
 * load sets the type on the presenter and requests a page. Results return through getData, which
 * replaces or appends rows and tells the adapter whether more pages exist. Tapping a row opens the
 * detail screen with that store's _id.
 */
package com.lm.myb.experience.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpListFragment2;
import com.lm.myb.experience.adapter.ExperienceAdapter;
import com.lm.myb.experience.arouter.ExperienceRouter;
import com.lm.myb.experience.entity.ExperienceEntity;
import com.lm.myb.experience.mvp.contract.ExperienceContract;
import com.lm.myb.experience.mvp.presenter.ExperiencePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ExperiencePageFragment extends BaseMvpListFragment2<ExperienceContract.View, ExperienceContract.Presenter> implements ExperienceContract.View {
    @BindView(R.id.rv_news)
    RecyclerView mRvCategory;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    private ExperienceAdapter mAdapter;
    /**
     * Defaults to 0. The host calls setPageType before the fragment initializes; the arguments
     * keep it for a page the system recreates.
     */
    private int pageType = 0;


    @Override
    public int getContentId() {
        return R.layout.fragment_news_page_fragment;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initEventAndData() {
        mPresenter.setType(pageType);
    }

    @Override
    protected void initWidget() {
        if (getArguments() != null) {
            // getInt returns 0 when the key is absent.
            pageType = getArguments().getInt("pageType");
        }
        //分类列表
        RecyclerView.LayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRvCategory.setLayoutManager(manager);

        mAdapter = new ExperienceAdapter(new ArrayList<>());
        mRvCategory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast holds because this adapter only ever receives ExperienceEntity lists, from
            // getData.
            ExperienceEntity entity = (ExperienceEntity) adapter.getData().get(position);
            ARouter.getInstance()
                    .build(ExperienceRouter.ExperienceDetailActivity)
                    .withString("_id", entity.get_id())
                    .navigation();
        });

        // The base list fragment's fields are filled in before super.initWidget() runs.
        rlRefreshLayout = mSmartRefresh;
        adapter = mAdapter;
        recyclerView = mRvCategory;
        super.initWidget();
    }


    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        this.isRefresh = isRefresh;
        // The type is set again before every request, so the presenter fetches for this page's
        // category.
        mPresenter.setType(pageType);
        // No refresh layout is passed on this path, while onRefresh passes mSmartRefresh.
        mPresenter.setData(isRefresh, null, page, pageSize);
    }


    public void setPageType(int pageType) {
        this.pageType = pageType;
        Bundle args = new Bundle();
        args.putInt("pageType", pageType);
        setArguments(args);
    }

    @Override
    public ExperienceContract.Presenter createPresenter() {
        return new ExperiencePresenter();
    }

    @Override
    public ExperienceContract.View createView() {
        return this;
    }

    @Override
    public void getData(List<ExperienceEntity> entityList) {
        // Expects a non-null list. With pageSize 10, a refresh returning 10 rows turns load-more
        // on and marks the page complete. Four rows replace the list and mark the end. Zero rows
        // also set the empty view.
        if (isRefresh && entityList.size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mAdapter.setNewData(entityList);
        } else {
            mAdapter.addData(entityList);
        }

        if (entityList.size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        if (entityList.size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    private View getEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isRefresh = true;
        // Pull-to-refresh always restarts from page 1 and replaces the current rows.
        page = 1;
        mPresenter.setType(pageType);
        mPresenter.setData(isRefresh, mSmartRefresh, page, pageSize);
    }

}
