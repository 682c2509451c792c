/*
 * Backs an exchange screen with two requests. getData fetches an ExchangeIdealMoneyBean and passes
 * it whole to getDataSuccess. exchangeMoney submits an amount and signals success with no payload.
 * Neither method overrides failure handling.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.bean.ExchangeIdealMoneyBean;
import com.lm.myb.mine.mvp.contract.ExchangeIdealMoneyContract;
import com.lm.myb.mine.mvp.model.MineModel;

public class ExchangeIdealMoneyPresenter extends BasePresenter<ExchangeIdealMoneyContract.View> implements ExchangeIdealMoneyContract.Presenter {

    @Override
    public void getData() {
        MineModel.getInstance().exchangeIdealMoney(new BaseObserver<BaseResponse, ExchangeIdealMoneyBean>(mView, ExchangeIdealMoneyBean.class) {
            @Override
            protected void onSuccess(ExchangeIdealMoneyBean entity) {
                if (mView != null) {
                    mView.getDataSuccess(entity);
                }
            }
        });
    }

    /**
     * count is forwarded as a String without parsing or range checks. The response is read as
     * Object and dropped, so the view learns only that the submit succeeded.
     */
    @Override
    public void exchangeMoney(String count) {
        MineModel.getInstance().exchangeIdealMoneySubmit(count, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object entity) {
                if (mView != null) {
                    mView.exchangeMoney();
                }
            }
        });
    }
}
