/*
 * Pairs a WuZhe screen's View with a presenter whose single getData call answers with a
 * WuZheHomeBean.
 */
package com.lm.myb.mall.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mall.entity.WuZheHomeBean;

public interface WuZheAllContract {

    interface View extends BaseContract.BaseView {
        void getData(WuZheHomeBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();
    }
}
