/*
 * Lists the experience stores for the id given in the "_id" intent extra. The activity hands its
 * views and ExperienceAdapter to BaseMvpListActivity2 through the base fields. loadListData asks
 * the presenter for data, and the presenter answers through getData, which replaces or appends
 * rows. Tapping a row routes to the store detail with that store's _id.
 */
package com.lm.myb.experience.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.myb.experience.adapter.ExperienceAdapter;
import com.lm.myb.experience.entity.ExperienceEntity;
import com.lm.myb.experience.mvp.contract.ExStoreListContract;
import com.lm.myb.experience.mvp.presenter.ExStorePresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * des：体验店列表
 */
@Route(path = "/experience/ExperienceStoreListActivity")
public class ExStoreListActivity extends BaseMvpListActivity2<ExStoreListContract.View,
        ExStoreListContract.Presenter> implements ExStoreListContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.rv_news)
    RecyclerView mRvNews;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;

    private ExperienceAdapter mAdapter;

    @Override
    public int getContentId() {
        return R.layout.layout_bar_refresh_list;
    }

    @Override
    protected void processLogic() {
    }

    @Override
    protected void initWidget() {
        mTitleBar.getCenterTextView().setText("体验店");
        mTitleBar.setListener((view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        initAdapter();
        // The base fields must be set before super.initWidget(). initAdapter has to run first so
        // that mAdapter is not null when it is copied into adapter.
        recyclerView = mRvNews;
        rlRefreshLayout = mSmartRefresh;
        adapter = mAdapter;
        super.initWidget();
    }

    /**
     * The list is not paged: a refresh asks for all stores of the id passed in the "_id" extra, and
     * load-more ends at once.
     */
    @Override
    public void loadListData(boolean refresh, Object layout, int page, int pageSize) {
        if (refresh) {
            mPresenter.getData(getIntent().getStringExtra("_id"));
        } else {
            mAdapter.loadMoreEnd();
        }
    }

    private void initAdapter() {
        mAdapter = new ExperienceAdapter(new ArrayList<>());
        mRvNews.setLayoutManager(new LinearLayoutManager(mActivity));
        // Fixed size tells RecyclerView that item changes do not resize the list itself.
        mRvNews.setHasFixedSize(true);
        mRvNews.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // The row is read from the adapter's current data at the tapped position, so it
            // matches what is displayed.
            ExperienceEntity store = (ExperienceEntity) adapter1.getData().get(position);
            ARouter.getInstance()
                    .build("/experience/ExperienceDetailActivity")
                    .withString("_id", store.get_id())
                    .navigation();
        });
    }

    @Override
    public void getData(List<ExperienceEntity> entity) {
        // Load-more is switched on only when a refresh returns a full page. For example, with
        // pageSize 10, ten items enable it and nine do not.
        if (isRefresh && entity.size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mAdapter.setNewData(entity);
        } else {
            mAdapter.addData(entity);
        }
        // A short page, including an empty one, ends load-more; a full page marks this load
        // complete so another can follow.
        if (entity.size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

        // The empty view is set only for zero items, after setNewData has already cleared the
        // list.
        if (entity.size() <= 0){
            mAdapter.setEmptyView(empty());
        }
    }

    @Override
    public ExStoreListContract.Presenter createPresenter() {
        return new ExStorePresenter();
    }

    @Override
    public ExStoreListContract.View createView() {
        return this;
    }

}
