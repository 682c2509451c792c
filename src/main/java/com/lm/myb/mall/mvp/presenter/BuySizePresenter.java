/*
 * Requests purchase-size information and submits a size update through the ShoppingCartModel
 * singleton, handing each decoded result to the attached view. The two calls are independent. Each
 * builds an okgo BaseObserver with the target bean class, so the response is decoded into that
 * type before onSuccess runs.
 */
package com.lm.myb.mall.mvp.presenter;

import com.lm.myb.bean.BuySizeBean;
import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mall.entity.PaymentEntity;
import com.lm.myb.mall.mvp.contract.BuyYHKSizeContract;
import com.lm.myb.mall.mvp.model.ShoppingCartModel;

public class BuySizePresenter extends BasePresenter<BuyYHKSizeContract.View> implements BuyYHKSizeContract.Presenter {

    @Override
    public void getBuyMess() {
        ShoppingCartModel.getInstance().getBuySizeMess(new BaseObserver<BaseResponse,BuySizeBean>(mView,BuySizeBean.class) {
            @Override
            protected void onSuccess(BuySizeBean buySizeBean) {
                // The view can be detached before the response arrives, so in that case the result
                // is dropped instead of being delivered to a null view.
                if (mView != null){
                    mView.getData(buySizeBean);
                }
            }
        });
    }

    @Override
    public void updateSize(String num, int pay_type) {
        // pay_type is sent as a string by concatenation, so 2 becomes "2"; num goes through
        // unchanged.
        ShoppingCartModel.getInstance().updateBuySize(num, pay_type + "", new BaseObserver<BaseResponse, PaymentEntity>(mView,PaymentEntity.class) {
            @Override
            protected void onSuccess(PaymentEntity paymentEntity) {
                if (mView != null) {
                    mView.updateSizeSuccess(paymentEntity);
                }
            }
        });
    }
}
