/*
 * The View receives a ChongZhiMessBean and a PaymentEntity. The Presenter, bound to that View,
 * offers getData and sendPayMess, whose money and type are both Strings rather than an int
 * pay_type.
 */
package com.lm.myb.mall.mvp.contract;

import com.lm.myb.bean.ChongZhiMessBean;
import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mall.entity.PaymentEntity;

public interface ChongZhiContract {

    interface View extends BaseContract.BaseView {
        void getData(ChongZhiMessBean bean);

        void paymentData(PaymentEntity entity);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();

        void sendPayMess(String money, String type);
    }
}
