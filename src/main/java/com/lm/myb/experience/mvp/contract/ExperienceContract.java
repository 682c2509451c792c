/*
 * Declares the View and Presenter pair for a paged list of ExperienceEntity items, where the
 * presenter also holds a separate integer type value.
 */
package com.lm.myb.experience.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.experience.entity.ExperienceEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public interface ExperienceContract {

    interface View extends BaseContract.BaseView {
        void getData(List<ExperienceEntity> data);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * The type is supplied apart from the paging call, so setData carries no type argument of
         * its own.
         */
        void setType(int type);
        void setData(boolean isRefresh, SmartRefreshLayout refreshLayout, int page, int pageSize);
    }
}
