/*
 * Shows the think-tank page: a title bar whose buttons close the screen, a vertical list of
 * think-tank rows, and four shortcuts that open the task and step screens. The presenter made by
 * createPresenter is asked for rows in processLogic and answers through getData. createView
 * returns the activity itself, so the presenter talks back to this screen.
 */
package com.lm.myb.thinktank.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.thinktank.adapter.ThinkTankAdapter;
import com.lm.myb.thinktank.entity.ThinkTankEntity;
import com.lm.myb.thinktank.mvp.contract.ThinkTankContract;
import com.lm.myb.thinktank.mvp.presenter.ThinkTankPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

import java.util.List;

/**
 * des：智库, reached by the server's routes; opens the task and step screens.
 */
@Route(path = "/tank/ThinkTankActivity")
public class ThinkTankActivity extends BaseMvpAcitivity<ThinkTankContract.View, ThinkTankContract.Presenter> implements ThinkTankContract.View {
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.rv_tank)
    RecyclerView rvTank;

    @Override
    public int getContentId() {
        return R.layout.activity_think_tank;
    }

    @Override
    protected void initWidget() {
        // The listener ignores the action, so the left text and the right image button both finish
        // the screen.
        titleBar.setListener((v, action, extra) -> finish());
        rvTank.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void processLogic() {
        // Rows arrive later through getData, and the list stays empty until then.
        mPresenter.setData();
    }

    @OnClick({R.id.tv_hot_task, R.id.tv_ready, R.id.tv_unready, R.id.tv_sport})
    void open(View view) {
        switch (view.getId()) {
            case R.id.tv_hot_task:
                gotoActivity(HostTaskListActivity.class);
                break;
            case R.id.tv_ready:
                gotoActivity(HostTaskReadyActivity.class);
                break;
            case R.id.tv_unready:
                gotoActivity(HostTaskUnReadyActivity.class);
                break;
            // tv_sport lands here, as would any other id added to @OnClick without its own case.
            default:
                gotoActivity(SportStepActivity.class);
        }
    }

    @Override
    public void getData(List<ThinkTankEntity> list) {
        // A new adapter replaces the old one on each call, so a second delivery redraws the whole
        // list instead of appending to it.
        rvTank.setAdapter(new ThinkTankAdapter(list));
    }

    @Override
    public ThinkTankContract.Presenter createPresenter() {
        return new ThinkTankPresenter();
    }

    @Override
    public ThinkTankContract.View createView() {
        return this;
    }
}
