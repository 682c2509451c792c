/*
 * Pairs a paged, phone-filtered FaYouHui list request and a FaSong call by id with View callbacks
 * for the list bean and for FaSong's success message or error.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.FaYouHuiBean;

public interface FaYouHuiContract {

    interface View extends BaseContract.BaseView {
        void getFaYouHuiListSuccess(FaYouHuiBean bean);

        void FaSongSuccess(String s);

        void FaSongError();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getFaYouHuiList(boolean isRefresh, Object layout, int page, int pageSize, String phone);

        void FaSong(String id);
    }
}
