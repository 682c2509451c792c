/*
 * Pairs a Presenter that loads an ExchangeIdealMoneyBean or submits a count with a View that
 * receives either the bean or a bare exchange notice.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.ExchangeIdealMoneyBean;

public interface ExchangeIdealMoneyContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(ExchangeIdealMoneyBean bean);
        void exchangeMoney();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();
        void exchangeMoney(String count);
    }
}
