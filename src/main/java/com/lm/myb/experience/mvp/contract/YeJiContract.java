/*
 * Declares the View and Presenter pair for a paged lookup by phone number whose result reaches the
 * view as a FaYouHuiBean.
 */
package com.lm.myb.experience.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.FaYouHuiBean;

public interface YeJiContract {

    interface View extends BaseContract.BaseView {
        void getData(FaYouHuiBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * refreshLayout is typed as Object here, unlike the SmartRefreshLayout parameters in the
         * other contracts.
         */
        void setData(boolean isRefresh, Object refreshLayout, int page, int pageSize, String phone);
    }
}
