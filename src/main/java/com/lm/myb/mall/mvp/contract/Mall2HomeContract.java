/*
 * A parameterless getData on the Presenter, and a View that receives one Mall2FragmentBean.
 */
package com.lm.myb.mall.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mall.entity.Mall2FragmentBean;

public interface Mall2HomeContract {

    interface View extends BaseContract.BaseView {
        void getData(Mall2FragmentBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();
    }
}
