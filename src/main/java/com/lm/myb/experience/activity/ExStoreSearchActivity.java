/*
 * Searches experience stores by keyword. A change in the search box stores the keyword and
 * refreshes when it is non-empty. loadListData passes the refresh flag, layout, page, size and the
 * current keyword to the presenter, which answers through getDataList. Results replace the list on
 * refresh and are appended otherwise; tapping a row opens the store detail.
 */
package com.lm.myb.experience.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.myb.experience.adapter.ExperienceAdapter;
import com.lm.myb.experience.entity.ExperienceEntity;
import com.lm.myb.experience.mvp.contract.ExStoreSearchContract;
import com.lm.myb.experience.mvp.presenter.ExStoreSearchPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：搜索
 */
@Route(path = "/experience/ExperienceStoreSearchListActivity")
public class ExStoreSearchActivity extends BaseMvpListActivity2<ExStoreSearchContract.View, ExStoreSearchContract.Presenter> implements ExStoreSearchContract.View {
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout mSrlLayout;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    /**
     * Starts empty, so any load before typing sends an empty keyword.
     */
    private String keyword = "";
    private ExperienceAdapter mAdapter;

    @Override
    public void loadListData(boolean isRefresh, Object layout, int pageNo, int pageSize) {
        // Paging is passed straight through, and keyword is whatever was typed last, so a
        // load-more uses the current text.
        mPresenter.getData(isRefresh, mSrlLayout, pageNo, pageSize, keyword);
    }


    @Override
    public int getContentId() {
        return R.layout.activity_mall_product_search;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initWidget() {
        mIvBack.setOnClickListener(view -> finish());

        initAdapter();
        // These must be set after initAdapter and before super.initWidget(), as on the list
        // screen.
        rlRefreshLayout = mSrlLayout;
        recyclerView = mRvList;
        adapter = mAdapter;
        super.initWidget();
    }

    private void initAdapter() {
        mAdapter = new ExperienceAdapter(new ArrayList<>());
        mRvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvList.setHasFixedSize(true);
        mRvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter1, view, position) -> {
            ExperienceEntity store = (ExperienceEntity) adapter1.getData().get(position);
            ARouter.getInstance()
                    .build("/experience/ExperienceDetailActivity")
                    .withString("_id", store.get_id())
                    .navigation();
        });
    }

    /**
     * Each edit refreshes at once: page 1 of the new keyword replaces the list.
     */
    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        if (s != null) {
            keyword = s.toString();
        } else {
            keyword = "";
        }
        // Clearing the box does not refresh, so the old results stay on screen. keyword is still
        // reset to "", and a later load-more would send it.
        if (!TextUtils.isEmpty(keyword)) {
            onRefresh(mSrlLayout);
        }
    }

    @Override
    public ExStoreSearchContract.Presenter createPresenter() {
        return new ExStoreSearchPresenter();
    }

    @Override
    public ExStoreSearchContract.View createView() {
        return this;
    }

    @Override
    public void getDataList(List<ExperienceEntity> entity) {
        // The same full-page rule applies: with pageSize 20, a refresh of 20 rows enables
        // load-more.
        if (isRefresh && entity.size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mAdapter.setNewData(entity);
        } else {
            mAdapter.addData(entity);
        }
        // No empty view is set here, so a search with no results simply shows an empty list.
        if (entity.size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
