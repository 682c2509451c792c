/*
 * Loads recharge details and sends a payment request through the ShoppingCartModel singleton,
 * passing each decoded result to the view. It uses the network.lm BaseObserver instead of the okgo
 * one. That observer's first type argument names the typed response, so no class token is passed.
 */
package com.lm.myb.mall.mvp.presenter;

import com.lm.myb.bean.ChongZhiMessBean;
import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.network.lm.BaseObserver;
import com.lm.myb.component_base.network.lm.BaseResponse;
import com.lm.myb.mall.entity.PaymentEntity;
import com.lm.myb.mall.mvp.contract.ChongZhiContract;
import com.lm.myb.mall.mvp.model.ShoppingCartModel;

public class ChongZhiPresenter extends BasePresenter<ChongZhiContract.View> implements ChongZhiContract.Presenter {
    @Override
    public void getData() {
        ShoppingCartModel.getInstance().getCZMess(new BaseObserver<BaseResponse<ChongZhiMessBean>,ChongZhiMessBean>(mView) {

            @Override
            protected void onSuccess(ChongZhiMessBean entity) {
                // Delivery is skipped when the view was detached before the response arrived.
                if (mView != null){
                    mView.getData(entity);
                }
            }
        });
    }

    @Override
    public void sendPayMess(String money,String type) {
        // money and type are forwarded as given, and the resulting PaymentEntity goes to
        // paymentData.
        ShoppingCartModel.getInstance().sendCZMess(money, type, new BaseObserver<BaseResponse<PaymentEntity>, PaymentEntity>(mView) {

            @Override
            protected void onSuccess(PaymentEntity entity) {
                if (mView != null){
                    mView.paymentData(entity);
                }
            }
        });
    }
}
