/*
 * Lists the join applications of one circle, paged through PagedListActivity, and lets a row be
 * agreed. A row's child click stores its position in agreeing and sends the application id;
 * aplySuccess then updates that same position locally without reloading the list.
 */
package com.lm.myb.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.mine.adapter.MyCircleAplyAdapter;
import com.lm.myb.mine.bean.MyCircleAplyListEntity;
import com.lm.myb.mine.mvp.contract.MyCircleAplyListContract;
import com.lm.myb.mine.mvp.presenter.MyCircleAplyPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Applications to join the circle "circle_id"; agreeing one marks its row agreed.
 */
@Route(path = "/circle/MyCircleAplyListActivity")
public class MyCircleAplyListActivity extends PagedListActivity<MyCircleAplyListContract.View, MyCircleAplyListContract.Presenter,
        MyCircleAplyListEntity.Data> implements MyCircleAplyListContract.View {

    /**
     * Holds the position of the row whose agreement is in flight; aplySuccess relies on it still
     * pointing at that row.
     */
    private int agreeing;

    @Override
    protected void initWidget() {
        super.initWidget();
        mAdapter.setOnItemChildClickListener((a, v, position) -> {
            agreeing = position;
            mPresenter.aply(mAdapter.getItem(position).getId());
        });
    }

    @Override
    protected BaseQuickAdapter<MyCircleAplyListEntity.Data, BaseViewHolder> createAdapter() {
        return new MyCircleAplyAdapter(new ArrayList<>());
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // The circle id is taken from the launch extra on every page request, so each page stays
        // within the same circle.
        mPresenter.getListMore(isRefresh, layout, getIntent().getStringExtra("circle_id"), page, pageSize);
    }

    @Override
    public void getListSuccess(List<MyCircleAplyListEntity.Data> list) {
        showPage(list);
    }

    @Override
    public void aplySuccess() {
        // Only the local row changes, to status 2, and only that item is redrawn; no request
        // reloads the list.
        mAdapter.getItem(agreeing).setStatus(2);
        mAdapter.notifyItemChanged(agreeing);
    }

    @Override
    public MyCircleAplyListContract.Presenter createPresenter() {
        return new MyCircleAplyPresenter();
    }

    @Override
    public MyCircleAplyListContract.View createView() {
        return this;
    }
}
