/*
 * Pairs sending two Strings, up and down, with reading back an SFZMessBean; uploadImg reports
 * through its own Callback, not through the View.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.bean.SFZMessBean;
import com.lm.myb.component_base.base.callback.Callback;

public interface ShiMingContract {

    interface View extends BaseContract.BaseView {
        void sendSuccess(String msg);

        void sFZMessSuccess(SFZMessBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void sendSFZ(String up, String down);

        void getSFZMess();

        void uploadImg(String path, Callback callback);
    }
}
