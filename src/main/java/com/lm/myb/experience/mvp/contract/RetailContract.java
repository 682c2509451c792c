/*
 * Declares the View and Presenter pair for a retail screen that loads its main data and, by an
 * intro id, whether to show a pop-up.
 */
package com.lm.myb.experience.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.experience.entity.RetailFragmentBean;
import com.lm.myb.experience.entity.RetailPopBean;

public interface RetailContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(RetailFragmentBean entity);

        void getShowPopSuccess(RetailPopBean entity);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();
        /**
         * The intro_id string is the only input; the answer comes back through getShowPopSuccess
         * as a RetailPopBean.
         */
        void getShowPop(String intro_id);
    }
}
