/*
 * Pairs a XingYunGou screen's View with its Presenter. There is an unpaged top request and a paged
 * list request, each answered by its own View callback.
 */
package com.lm.myb.mall.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mall.entity.XingYunGouListEntity;
import com.lm.myb.mall.entity.XingYunGouTopEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface XingYunGouAllContract {

    interface View extends BaseContract.BaseView {
        void getDataTop(XingYunGouTopEntity bean);

        void getDataList(XingYunGouListEntity entity);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getDataTop();

        /**
         * The refresh flag and the SmartRefreshLayout go to the presenter along with the page and
         * page size.
         */
        void getDataList(boolean isRefresh, SmartRefreshLayout layout, int page, int pageSize);
    }
}
