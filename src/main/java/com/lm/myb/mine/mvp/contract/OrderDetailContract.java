/*
 * Pairs order-detail loading, plus two extra lookups by group_id and one_id, with View callbacks;
 * cancel, confirm and payment report through a BaseCallback passed with each call instead of
 * through the View.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.callback.BaseCallback;
import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.DuoBaoMessageBean;
import com.lm.myb.mine.bean.OrderDetailBean;

public interface OrderDetailContract {

    interface View extends BaseContract.BaseView {
        void getData(OrderDetailBean bean);

        void getYQMessage(String str);

        void getDuoBaoMessage(DuoBaoMessageBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String orderId);

        void cancelOrder(String orderId, BaseCallback callback);

        void confirmOrder(String orderId, BaseCallback callback);

        /**
         * Payment takes the already loaded OrderDetailBean rather than an order id.
         */
        void orderPayment(OrderDetailBean orderData, BaseCallback callback);

        void getYaoQingMessage(String group_id);

        void getDuoBaoMesage(String one_id);
    }
}
