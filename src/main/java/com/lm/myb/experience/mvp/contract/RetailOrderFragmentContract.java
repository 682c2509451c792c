/*
 * Declares the View and Presenter pair for a paged order list, filtered by an integer type, that
 * returns a single RetailOrderBean.
 */
package com.lm.myb.experience.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.experience.entity.RetailOrderBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface RetailOrderFragmentContract {

    interface View extends BaseContract.BaseView {

        void getDataSuccess(RetailOrderBean entity);

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        /**
         * The type argument filters the order list, while isRefresh and refreshLayout decide how
         * paging is shown.
         */
        void getData(boolean isRefresh,
                     SmartRefreshLayout refreshLayout,
                     int page,
                     int pageSize,
                     int type);
    }
}
