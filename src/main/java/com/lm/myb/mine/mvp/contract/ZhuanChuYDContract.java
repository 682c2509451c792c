/*
 * Pairs info loading by mold_num and interface_num, a code request for a mobile, and a submit of
 * money with sms, with a View callback for each of the three results.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.bean.ZhuanChuYDMessageBean;
import com.lm.myb.component_base.base.mvp.inner.BaseContract;

public interface ZhuanChuYDContract {

    interface View extends BaseContract.BaseView {
        void getInfoSuccess(ZhuanChuYDMessageBean bean);
        void getCodeSuccess(String msg);
        void putForwardSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getInfo(String mold_num, String interface_num);
        void getCode(String mobile);
        void putForward(String moudle, String inter, String money, String sms);
    }
}
