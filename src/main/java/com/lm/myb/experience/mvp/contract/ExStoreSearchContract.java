/*
 * Declares the View and Presenter pair for a paged, name-filtered search whose result reaches the
 * view as a list of ExperienceEntity items.
 */
package com.lm.myb.experience.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.experience.entity.ExperienceEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public interface ExStoreSearchContract {

    interface View extends BaseContract.BaseView {
        void getDataList(List<ExperienceEntity> entities);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Receives the refresh layout together with the paging numbers, so one call covers both a
         * refresh and a next-page load as chosen by isRefresh.
         */
        void getData(boolean isRefresh, SmartRefreshLayout refreshLayout, int page, int pageSize, String name);
    }
}
