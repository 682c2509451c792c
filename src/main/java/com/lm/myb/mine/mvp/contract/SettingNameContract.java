/*
 * Pairs a setName request with a View callback that receives a name String.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;

public interface SettingNameContract {

    interface View extends BaseContract.BaseView {
        void setNameSuccess(String name);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void setName(String name);
    }
}
