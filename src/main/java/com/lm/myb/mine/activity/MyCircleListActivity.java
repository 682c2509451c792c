/*
 * Shows a paged list of circles whose content depends on the "state" extra, read once in
 * initWidget and then used by the adapter, the page requests and the title bar. Row clicks either
 * request to join (tv_apply) or open the member list, and a successful join triggers a refresh
 * that reloads the list.
 */
package com.lm.myb.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.mine.adapter.MyCircleAdapter;
import com.lm.myb.mine.bean.MyCircleListEntity;
import com.lm.myb.mine.mvp.contract.MyCircleListContract;
import com.lm.myb.mine.mvp.presenter.MyCirclePresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Circles by "state" (is_leader: 1 leads "circle_id", 2 may apply to join). The leader's title bar
 * button opens the applications; any other user's opens circle creation. A row's more opens its members.
 */
@Route(path = "/circle/MyCircleListActivity")
public class MyCircleListActivity extends PagedListActivity<MyCircleListContract.View, MyCircleListContract.Presenter,
        MyCircleListEntity.Data> implements MyCircleListContract.View {

    private int state;

    @Override
    protected void initWidget() {
        // This is read before super.initWidget() because createAdapter passes state to the
        // adapter, so the field must hold the extra by the time the base class builds it. A
        // missing extra gives 0, which takes the non-leader branch in onTitleAction.
        state = getIntent().getIntExtra("state", 0);
        super.initWidget();
        ((CommonTitleBar) findViewById(R.id.title_bar)).getRightImageButton().setImageResource(R.drawable.circle_more);
        mAdapter.setOnItemChildClickListener((a, v, position) -> {
            MyCircleListEntity.Data item = mAdapter.getItem(position);
            // Any child view other than tv_apply opens the member list, passing the circle's id
            // and using its title as the page title.
            if (v.getId() == R.id.tv_apply) {
                mPresenter.addCircle(item.getCircle_id());
            } else {
                ARouter.getInstance().build("/circle/MyCircleMemberListActivity").withString("circle_id", item.getCircle_id())
                        .withString("topbar_title", item.getTitle()).navigation();
            }
        });
    }

    @Override
    protected BaseQuickAdapter<MyCircleListEntity.Data, BaseViewHolder> createAdapter() {
        return new MyCircleAdapter(new ArrayList<>(), state);
    }

    @Override
    protected void onTitleAction(int action) {
        // Every title bar action except the right button closes the screen.
        if (action != CommonTitleBar.ACTION_RIGHT_BUTTON) {
            finish();
        } else if (state == 1) {
            // The applications screen gets the circle id this screen was launched with, not the id
            // of a row.
            withValueActivity("/circle/MyCircleAplyListActivity").withString("circle_id", getIntent().getStringExtra("circle_id"))
                    .withString("topbar_title", "入圈申请").navigation();
        } else {
            gotoActivity("/circle/CreateCircleActivity");
        }
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // state is sent with each page request, so paging stays within the same kind of list.
        mPresenter.getListMore(state, isRefresh, layout, page, pageSize);
    }

    @Override
    public void getListSuccess(List<MyCircleListEntity.Data> list) {
        showPage(list);
    }

    @Override
    public void addCircleSuccess() {
        rlRefreshLayout.autoRefresh();
    }

    @Override
    public MyCircleListContract.Presenter createPresenter() {
        return new MyCirclePresenter();
    }

    @Override
    public MyCircleListContract.View createView() {
        return this;
    }
}
