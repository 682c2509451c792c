/*
 * The View has two PaymentEntity methods, paymentData and paymentDataRZ, plus success and failure
 * text and a money string. PaymentEntity carries order_sn and pay_type, the same two values that
 * resultCheck takes.
 */
package com.lm.myb.mall.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mall.entity.PaymentEntity;

public interface PaymentContract {

    interface View extends BaseContract.BaseView {
        void getData();

        void paymentData(PaymentEntity paymentEntity);

        void paySuccess(String payDescription);

        void payFail(String payDescription);

        void getMoney(String moneyData);

        void paymentDataRZ(PaymentEntity paymentData);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();

        void getReadyPay(String order_id, int pay_type);

        void resultCheck(String order_sn, int pay_type);

        void getRZMoney();

        void getRZpay(int pay_type);
    }
}
