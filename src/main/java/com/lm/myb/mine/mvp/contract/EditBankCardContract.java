/*
 * Pairs a View that has one success callback with a Presenter whose add and edit calls share the
 * same card fields; only editBankCard also takes the card's id.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;

public interface EditBankCardContract {

    interface View extends BaseContract.BaseView {
        void addBankCardSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void addBank(String user_name, String bank_name, String bank_num, String is_def, String bank_ad, String card_num);

        void editBankCard(String id, String user_name, String bank_name, String bank_num, String is_def, String bank_ad, String card_num);
    }
}
