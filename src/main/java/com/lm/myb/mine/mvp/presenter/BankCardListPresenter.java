/*
 * Loads the bank card list from MineModel and passes the list inside BankCardListBean to the view,
 * if it is still attached.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.bean.BankCardListBean;
import com.lm.myb.mine.mvp.contract.BankCardListContract;
import com.lm.myb.mine.mvp.model.MineModel;

public class BankCardListPresenter extends BasePresenter<BankCardListContract.View> implements BankCardListContract.Presenter{
    @Override
    public void getCardList() {
        // This observer gets a third argument of false, the same BaseObserver option the list
        // presenters below use; entity.getData() is the list the view receives.
        MineModel.getInstance().bankCardList(new BaseObserver<BaseResponse, BankCardListBean>(mView, BankCardListBean.class,false) {
            @Override
            protected void onSuccess(BankCardListBean entity) {
                if (mView!=null){
                    mView.getCardListSuccess(entity.getData());
                }
            }
        });
    }
}
