/*
 * Shows past days' step counts in the shared tank list, with today's count in a header above them.
 * processLogic asks for the sport data. When the reply carries a step value, the header shows it,
 * and if the application has a step service, that service's current count is uploaded;
 * updateStepInfo then replaces the header text. Later pages come through loadListData.
 */
package com.lm.myb.thinktank.activity;

import android.widget.TextView;

import cn.bluemobi.dylan.step.step.service.StepService;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.base.BaseApplication;
import com.lm.myb.thinktank.entity.SportStepEntity;
import com.lm.myb.thinktank.entity.SportStepUpdateEntity;
import com.lm.myb.thinktank.mvp.contract.SportStepContract;
import com.lm.myb.thinktank.mvp.presenter.SportStepPresenter;

/**
 * des：运动. Today's steps above the past days; once today's are shown, the step service's count is
 * uploaded and the reply shown.
 */
public class SportStepActivity extends TankListActivity<SportStepContract.View, SportStepContract.Presenter, SportStepEntity.DataBean>
        implements SportStepContract.View {
    private TextView tvStep;

    @Override
    String title() {
        return "运动";
    }

    @Override
    void convert(BaseViewHolder helper, SportStepEntity.DataBean item) {
        helper.setText(R.id.tv_title, item.getDate())
                .setText(R.id.tv_time, item.getStep())
                .setGone(R.id.tv_btn, false);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // The header is built in code rather than from a layout, so it is padded here, in pixels.
        tvStep = new TextView(this);
        tvStep.setPadding(30, 30, 30, 30);
        mAdapter.addHeaderView(tvStep);
    }

    @Override
    protected void processLogic() {
        mPresenter.getSportData();
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        mPresenter.getSportStepMore(isRefresh, mSmartRefresh, page, pageSize);
    }

    @Override
    public void getData(SportStepEntity entity) {
        // Skipped when null, because show() would fail on a null list.
        if (entity.getData() != null) {
            show(entity.getData());
        }
        // This may be null; the upload is then skipped, but the header still shows the server's
        // count.
        StepService stepService = ((BaseApplication) getApplication()).stepService;
        if (entity.getStep() != null) {
            tvStep.setText("今日步数 " + entity.getStep());
            if (stepService != null) {
                // Sent on every getData that carries a step, so each such reply triggers one
                // upload.
                mPresenter.uploadSportData(stepService.getStep());
            }
        }
    }

    @Override
    public void updateStepInfo(SportStepUpdateEntity entity) {
        tvStep.setText("今日步数 " + entity.getStep());
    }

    @Override
    public SportStepContract.Presenter createPresenter() {
        return new SportStepPresenter();
    }

    @Override
    public SportStepContract.View createView() {
        return this;
    }
}
