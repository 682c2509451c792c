/*
 * Pairs info loading and a submit, both addressed by a moudle and inter the caller supplies, with
 * View callbacks; the submit adds an amount, a card id and two zfb fields.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.PutForwardBean;

public interface PutAliContract {

    interface PutAliDataView extends BaseContract.BaseView {
        void getInfoSuccess(PutForwardBean bean);
        void putForwardSuccess();
    }

    interface PutAliDataPresenter extends BaseContract.BasePresenter<PutAliDataView> {
        void getInfo(String moudle, String inter);
        void putForward(String moudle, String inter, String payment_money, String card_id, String zfb_code, String zfb_realname);
    }
}
