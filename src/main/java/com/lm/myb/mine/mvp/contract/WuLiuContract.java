/*
 * Pairs a getWuLiu request keyed by order_id with a View callback that receives the WuLiuBean.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.WuLiuBean;

public interface WuLiuContract {

    interface View extends BaseContract.BaseView {
        void wuLiuSuccess(WuLiuBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getWuLiu(String order_id);
    }
}
