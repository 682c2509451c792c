/*
 * Fetches and reports step data through ThinkModel. The sportInfo call is made with 1 and zero
 * paging in getSportData, and with 2 and the caller's page and size in getSportStepMore. The
 * subSportInfo call sends a step count. Both sportInfo paths hand a SportStepEntity to the same
 * view method, getData, so the view cannot tell them apart by callback.
 */
package com.lm.myb.thinktank.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.network.lm.BaseObserver;
import com.lm.myb.component_base.network.lm.BaseResponse;
import com.lm.myb.thinktank.entity.SportStepEntity;
import com.lm.myb.thinktank.entity.SportStepUpdateEntity;
import com.lm.myb.thinktank.mvp.contract.SportStepContract;
import com.lm.myb.thinktank.mvp.model.ThinkModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SportStepPresenter extends BasePresenter<SportStepContract.View> implements SportStepContract.Presenter {
    @Override
    public void getSportStepMore(boolean isRefresh, SmartRefreshLayout refreshLayout, int page, int pageSize) {
        ThinkModel.getInstance().sportInfo(2, page, pageSize, new BaseObserver<BaseResponse<SportStepEntity>, SportStepEntity>(mView, false) {
            @Override
            protected void onSuccess(SportStepEntity entity) {
                // Here the refresh is finished before the view gets the data. Failure finishes it
                // too.
                if (isRefresh) {
                    refreshLayout.finishRefresh(true);
                }
                if (mView != null) {
                    mView.getData(entity);
                }
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                if (isRefresh) {
                    // Unlike the host task presenters, failure finishes the refresh with false,
                    // which marks the refresh as unsuccessful in SmartRefreshLayout.
                    refreshLayout.finishRefresh(false);
                }
            }
        });
    }

    @Override
    public void getSportData() {
        // Page and pageSize are both 0 here; getSportStepMore passes 2 and the caller's real
        // paging values.
        ThinkModel.getInstance().sportInfo(1, 0, 0, new BaseObserver<BaseResponse<SportStepEntity>, SportStepEntity>(mView, false) {
            @Override
            protected void onSuccess(SportStepEntity entity) {
                if (mView != null) {
                    mView.getData(entity);
                }
            }
        });
    }

    @Override
    public void uploadSportData(int step) {
        // The step count is sent as given, and the response goes to updateStepInfo rather than
        // getData.
        ThinkModel.getInstance().subSportInfo(step, new BaseObserver<BaseResponse<SportStepUpdateEntity>, SportStepUpdateEntity>(mView, false) {
            @Override
            protected void onSuccess(SportStepUpdateEntity entity) {
                if (mView != null) {
                    mView.updateStepInfo(entity);
                }
            }
        });
    }
}
