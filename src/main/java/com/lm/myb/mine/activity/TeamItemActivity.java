/*
 * Lists team members. The title bar text comes from the topbar_title extra, processLogic asks the
 * presenter for team data, and getDataSuccess replaces the adapter's rows with the returned list.
 * Views are found with findViewById rather than bindings, so the layout
 * activity_my_experience_shop must contain title_bar and rlv_adr_list or initWidget fails on a
 * null view.
 */
package com.lm.myb.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.mine.adapter.PartnerItemAdapter;
import com.lm.myb.mine.bean.TeamItemBean;
import com.lm.myb.mine.mvp.contract.TeamItemContract;
import com.lm.myb.mine.mvp.presenter.TeamItemPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

@Route(path = "/mine/TeamItemActivity")
public class TeamItemActivity extends BaseMvpAcitivity<TeamItemContract.View, TeamItemContract.Presenter> implements TeamItemContract.View {

    /**
     * Created with an empty list so the RecyclerView can be given its adapter before any data
     * arrives.
     */
    private final PartnerItemAdapter adapter = new PartnerItemAdapter(new ArrayList<>());

    @Override
    public int getContentId() {
        return R.layout.activity_my_experience_shop;
    }

    @Override
    protected void initWidget() {
        CommonTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.getCenterTextView().setText(getIntent().getStringExtra("topbar_title"));
        titleBar.setListener((v, action, extra) -> finish());
        RecyclerView rv = findViewById(R.id.rlv_adr_list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    @Override
    protected void processLogic() {
        mPresenter.getTeamData();
    }

    @Override
    public void getDataSuccess(TeamItemBean bean) {
        // setNewData swaps in the whole list rather than appending, so each response replaces the
        // earlier rows.
        adapter.setNewData(bean.getList());
    }

    @Override
    public TeamItemContract.Presenter createPresenter() {
        return new TeamItemPresenter();
    }

    @Override
    public TeamItemContract.View createView() {
        return this;
    }
}
