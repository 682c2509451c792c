/*
 * Pairs a no-argument kefuList request with a View callback that receives the resulting
 * KeFuListBean.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.bean.KeFuListBean;

public interface KeFuContract {

    interface View extends BaseContract.BaseView {
        void keFuListMess(KeFuListBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void kefuList();
    }
}
