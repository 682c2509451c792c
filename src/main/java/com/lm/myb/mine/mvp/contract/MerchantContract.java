/*
 * Pairs a no-argument getData request with a View that receives the whole MerchantBean as its
 * result.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.MerchantBean;

public interface MerchantContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(MerchantBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();
    }
}
