/*
 * Declares the step screen's exchange. getSportStepMore pages through past days and getSportData
 * asks for today, matching the two request types of ThinkModel.sportInfo. uploadSportData sends a
 * step count whose answer is the SportStepUpdateEntity that updateStepInfo takes.
 */
package com.lm.myb.thinktank.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.thinktank.entity.SportStepEntity;
import com.lm.myb.thinktank.entity.SportStepUpdateEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface SportStepContract {

    interface View extends BaseContract.BaseView {

        void getData(SportStepEntity entity);

        void updateStepInfo(SportStepUpdateEntity entity);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getSportStepMore(boolean isRefresh, SmartRefreshLayout refreshLayout, int page, int pageSize);

        void getSportData();

        void uploadSportData(int step);
    }
}
