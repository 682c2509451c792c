/*
 * Pages through one circle's members and removes a member when a row's child view is clicked. The
 * circle id is read from the launch extra on every page request and every delete, and a successful
 * delete triggers a full refresh instead of editing the adapter.
 */
package com.lm.myb.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.mine.adapter.MyCircleMemberAdapter;
import com.lm.myb.mine.bean.MyCircleMemberListEntity;
import com.lm.myb.mine.mvp.contract.MyCircleMemberListContract;
import com.lm.myb.mine.mvp.presenter.MyCircleMemberPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Members of the circle "circle_id"; removing one reloads the list.
 */
@Route(path = "/circle/MyCircleMemberListActivity")
public class MyCircleMemberListActivity extends PagedListActivity<MyCircleMemberListContract.View, MyCircleMemberListContract.Presenter,
        MyCircleMemberListEntity.Data> implements MyCircleMemberListContract.View {

    @Override
    protected void initWidget() {
        super.initWidget();
        // A click on any child view of a row removes that row's member by uid; this class has no
        // confirmation step.
        mAdapter.setOnItemChildClickListener((a, v, position) ->
                mPresenter.deleteMember(getIntent().getStringExtra("circle_id"), mAdapter.getItem(position).getUid()));
    }

    @Override
    protected BaseQuickAdapter<MyCircleMemberListEntity.Data, BaseViewHolder> createAdapter() {
        return new MyCircleMemberAdapter(new ArrayList<>());
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        mPresenter.getListMore(isRefresh, layout, getIntent().getStringExtra("circle_id"), page, pageSize);
    }

    @Override
    public void getListSuccess(List<MyCircleMemberListEntity.Data> list) {
        showPage(list);
    }

    @Override
    public void deleteMemberSuccess() {
        // Re-runs the refresh layout's refresh, so the list is reloaded from the server rather
        // than the row being removed locally.
        rlRefreshLayout.autoRefresh();
    }

    @Override
    public MyCircleMemberListContract.Presenter createPresenter() {
        return new MyCircleMemberPresenter();
    }

    @Override
    public MyCircleMemberListContract.View createView() {
        return this;
    }
}
