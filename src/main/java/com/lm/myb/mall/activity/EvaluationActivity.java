/*
 * Product review list on MallListActivity's paged list. It swaps in a review adapter and a
 * one-column layout, and forwards each page request to the presenter. Results come back through
 * getData and are shown with showList, which also ends the refresh.
 */
package com.lm.myb.mall.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.myb.mall.adapter.EvaluationAdapter;
import com.lm.myb.mall.entity.EvaluationEntity;
import com.lm.myb.mall.mvp.contract.EvaluationContract;
import com.lm.myb.mall.mvp.presenter.EvaluationPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@Route(path = "/mall/mallEvaluationActivity")
public class EvaluationActivity extends MallListActivity<EvaluationContract.View, EvaluationContract.Presenter> implements EvaluationContract.View {

    @Override
    public EvaluationContract.Presenter createPresenter() {
        return new EvaluationPresenter();
    }

    @Override
    public EvaluationContract.View createView() {
        return this;
    }

    @Override
    protected void initWidget() {
        // Assigned before super.initWidget, so the value is already 15 when the shared list setup
        // runs.
        pageSize = 15;
        super.initWidget();
        mTitleBar.getCenterTextView().setText("商品评价");
        // Runs after super.initWidget so it replaces the two-column grid installed there with one
        // review per row.
        mRvList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        return new EvaluationAdapter();
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // The layout arrives as Object and is cast, so it must be a SmartRefreshLayout or the cast
        // throws.
        mPresenter.getData(isRefresh, (SmartRefreshLayout) layout, page, pageSize);
    }

    @Override
    public void getData(EvaluationEntity entity) {
        showList(entity.getEvaluationData());
    }
}
