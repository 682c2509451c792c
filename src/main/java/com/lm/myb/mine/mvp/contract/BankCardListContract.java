/*
 * Pairs getCardList, which takes no arguments, with a view callback that receives the list of
 * BankCardListBean.Data entries.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.BankCardListBean;

import java.util.List;

public interface BankCardListContract {

    interface View extends BaseContract.BaseView {
        void getCardListSuccess(List<BankCardListBean.Data> list);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getCardList();
    }
}
