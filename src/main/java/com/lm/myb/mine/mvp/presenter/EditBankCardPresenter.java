/*
 * Sends bank card create and update requests through MineModel and tells the View on success. Both
 * paths call the same addBankCardSuccess callback, so the view cannot tell an add from an edit by
 * the callback alone. The response body is read as a plain Object and ignored.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.mvp.contract.EditBankCardContract;
import com.lm.myb.mine.mvp.model.MineModel;

public class EditBankCardPresenter extends BasePresenter<EditBankCardContract.View> implements EditBankCardContract.Presenter {
    @Override
    public void addBank(String user_name, String bank_name, String bank_num, String is_def, String bank_ad, String card_num) {
        MineModel.getInstance().addBankCard(user_name, bank_name, bank_num, is_def, bank_ad, card_num, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object entity) {
                if (mView != null) {
                    mView.addBankCardSuccess();
                }
            }
        });
    }

    /**
     * Takes the same fields as addBank, with the card id in front to pick the record to change.
     * All values are passed on unchanged as strings, in the same order.
     */
    @Override
    public void editBankCard(String id, String user_name, String bank_name, String bank_num, String is_def, String bank_ad, String card_num) {
        MineModel.getInstance().editBankCard(id, user_name, bank_name, bank_num, is_def, bank_ad, card_num, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object entity) {
                if (mView != null) {
                    mView.addBankCardSuccess();
                }
            }
        });
    }
}
