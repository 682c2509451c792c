/*
 * Pairs a no-argument getMineData request with a View that receives the MineTotalBean result.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.MineTotalBean;

public interface MineContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(MineTotalBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getMineData();
    }
}
