/*
 * Handles the payment step. getReadyPay and getRZpay fetch a PaymentEntity that the view uses to
 * start a payment. resultCheck turns a server check into a success or failure message, and
 * getRZMoney fetches an amount. Two observer families are used: the okgo BaseObserver, built with
 * the target class, and the network.lm BaseObserver, typed with BaseResponse of the entity.
 */
package com.lm.myb.mall.mvp.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mall.entity.BZJMoneyBean;
import com.lm.myb.mall.entity.PaymentEntity;
import com.lm.myb.mall.entity.PaymentResultCheckEntity;
import com.lm.myb.mall.mvp.contract.PaymentContract;
import com.lm.myb.mall.mvp.model.ShoppingCartModel;

public class PaymentPresenter extends BasePresenter<PaymentContract.View> implements PaymentContract.Presenter {

    @Override
    public void getData() {
        // Only forwards to the view; mView must be attached, since it is used without a null
        // check.
        mView.getData();

    }

    @Override
    public void getReadyPay(String order_id, int pay_type) {
        ShoppingCartModel.getInstance().getReadyPay(order_id, pay_type, new BaseObserver<BaseResponse, PaymentEntity>(mView, PaymentEntity.class) {
            @Override
            protected void onSuccess(PaymentEntity paymentEntity) {
                // A null PaymentEntity is dropped, and the view gets no call in that case.
                if (paymentEntity != null) {
                    if (mView != null) {
                        mView.paymentData(paymentEntity);
                    }
                }
            }
        });
    }

    @Override
    public void resultCheck(String order_sn, int pay_type) {
        ShoppingCartModel.getInstance().getOrderPayCheck(order_sn, pay_type, new com.lm.myb.component_base.network.lm.BaseObserver<com.lm.myb.component_base.network.lm.BaseResponse<PaymentResultCheckEntity>, PaymentResultCheckEntity>(mView, false) {
            @Override
            protected void onSuccess(PaymentResultCheckEntity entity) {
                // Status 0 means failure, and every other value, including unexpected ones, is
                // reported as success. Either way, the server's str text is passed through to the
                // view.
                if (entity.getStatus() == 0) {
                    if (mView != null) {
                        mView.payFail(entity.getStr());
                    }
                } else {
                    if (mView != null) {
                        mView.paySuccess(entity.getStr());
                    }
                }
            }
        });
    }

    @Override
    public void getRZMoney() {
        ShoppingCartModel.getInstance().getBZJMoney(new BaseObserver<BaseResponse, BZJMoneyBean>(mView, BZJMoneyBean.class) {
            @Override
            protected void onSuccess(BZJMoneyBean moneyBean) {
                if (mView != null) {
                    // Only the money field reaches the view; moneyBean must be non-null here.
                    mView.getMoney(moneyBean.getMoney());
                }
            }
        });
    }

    @Override
    public void getRZpay(int pay_type) {
        ShoppingCartModel.getInstance().getBZJReadyPay(pay_type, new com.lm.myb.component_base.network.lm.BaseObserver<com.lm.myb.component_base.network.lm.BaseResponse<PaymentEntity>, PaymentEntity>(mView) {
            @Override
            protected void onSuccess(PaymentEntity entity) {
                Gson gson = new Gson();
                String strJson = gson.toJson(entity);
                Log.e("1231231111", strJson);
                if (mView != null) {
                    mView.paymentDataRZ(entity);
                }
            }
        });
    }
}
