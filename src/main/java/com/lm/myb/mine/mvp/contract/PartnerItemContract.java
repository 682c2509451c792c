/*
 * Declares the MVP pair for partner data: a presenter with getPartnerData, bound to a View that
 * receives a PartnerItemBean through getDataSuccess.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.PartnerItemBean;

public interface PartnerItemContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(PartnerItemBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getPartnerData();
    }
}
