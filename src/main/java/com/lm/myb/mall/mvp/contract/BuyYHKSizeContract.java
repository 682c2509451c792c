/*
 * The View receives a BuySizeBean and a PaymentEntity. The Presenter, bound to that View, offers
 * getBuyMess and updateSize, which takes a String num and an int pay_type.
 */
package com.lm.myb.mall.mvp.contract;

import com.lm.myb.bean.BuySizeBean;
import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mall.entity.PaymentEntity;

public interface BuyYHKSizeContract {

    interface View extends BaseContract.BaseView {
        void getData(BuySizeBean bean);

        void updateSizeSuccess(PaymentEntity entity);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getBuyMess();

        void updateSize(String num, int pay_type);
    }
}
