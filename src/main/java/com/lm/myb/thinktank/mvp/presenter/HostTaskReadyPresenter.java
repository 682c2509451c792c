/*
 * Loads one page of ready tasks from ThinkModel.ready and passes the entity to the view while one
 * is attached. For a pull-to-refresh load, where isRefresh is true, the given SmartRefreshLayout
 * is finished on both success and failure, with true each time.
 */
package com.lm.myb.thinktank.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.network.lm.BaseObserver;
import com.lm.myb.component_base.network.lm.BaseResponse;
import com.lm.myb.thinktank.entity.HostTaskReadyEntity;
import com.lm.myb.thinktank.mvp.contract.HostTaskReadyContract;
import com.lm.myb.thinktank.mvp.model.ThinkModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HostTaskReadyPresenter extends BasePresenter<HostTaskReadyContract.View> implements HostTaskReadyContract.Presenter {
    @Override
    public void loadTaskData(boolean isRefresh, SmartRefreshLayout layout, int page, int pageSize) {
        ThinkModel.getInstance().ready(page, pageSize, new BaseObserver<BaseResponse<HostTaskReadyEntity>, HostTaskReadyEntity>(mView, false) {
            @Override
            protected void onSuccess(HostTaskReadyEntity entity) {
                if (mView != null) {
                    mView.getDataSuccess(entity);
                }
                if (isRefresh) {
                    layout.finishRefresh(true);
                }
            }

            @Override
            protected void onFailed() {
                // The base failure handling runs first, then the refresh indicator is stopped.
                super.onFailed();
                if (isRefresh) {
                    layout.finishRefresh(true);
                }
            }
        });
    }
}
