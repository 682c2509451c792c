/*
 * Declares the done-task screen's exchange. The presenter loads a page, using the same page and
 * page size as ThinkModel.ready, and the view receives it as a HostTaskReadyEntity.
 */
package com.lm.myb.thinktank.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.thinktank.entity.HostTaskReadyEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface HostTaskReadyContract {

    interface View extends BaseContract.BaseView {

        void getDataSuccess(HostTaskReadyEntity entity);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void loadTaskData(boolean isRefresh, SmartRefreshLayout layout, int page, int pageSize);
    }
}
