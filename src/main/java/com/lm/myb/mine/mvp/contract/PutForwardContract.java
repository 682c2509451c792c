/*
 * As in PutAliContract, getInfo and putForward take the endpoint as moudle and inter; putForward
 * adds money, card_id and coin_id, and the View gets the info bean or a notice.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.PutForwardBean;

public interface PutForwardContract {

    interface View extends BaseContract.BaseView {
        void getInfoSuccess(PutForwardBean bean);
        void putForwardSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getInfo(String moudle, String inter);
        void putForward(String moudle, String inter, String money, String card_id, String coin_id);
    }
}
