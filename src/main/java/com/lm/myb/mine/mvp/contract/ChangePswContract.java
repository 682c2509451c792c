/*
 * Pairs changePsw, which takes the old password, the new password and re_password, with the view's
 * changePswSuccess callback, which carries no data.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;

public interface ChangePswContract {

    interface View extends BaseContract.BaseView {
        void changePswSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void changePsw(String old_password, String new_password, String re_password);
    }
}
