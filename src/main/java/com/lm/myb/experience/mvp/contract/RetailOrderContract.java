package com.lm.myb.experience.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;

/**
 * Declares no methods of its own; everything comes from the base view and presenter contracts.
 */
public interface RetailOrderContract {

    interface View extends BaseContract.BaseView {

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

    }
}
