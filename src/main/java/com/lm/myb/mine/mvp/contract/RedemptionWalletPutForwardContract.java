/*
 * Pairs a no-argument info request and a submit of money, card_id and type, all Strings, with View
 * callbacks for the info bean and a bare success notice.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.RedemptionWalletPutForwardBean;

public interface RedemptionWalletPutForwardContract {

    interface View extends BaseContract.BaseView {
        void getInfoSuccess(RedemptionWalletPutForwardBean bean);
        void putForwardSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getInfo();
        void putForward(String money, String card_id, String type);
    }
}
