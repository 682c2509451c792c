/*
 * Pairs submit, which takes a role_type string, with the view's submitSuccess callback, which
 * carries no data.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;

public interface AgentContract {

    interface View extends BaseContract.BaseView {
        void submitSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void submit(String role_type);
    }
}
