/*
 * Pairs a no-argument getLevelInfo request with a View that receives the LevelInfoBean.Data list
 * rather than the whole bean.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.LevelInfoBean;

import java.util.List;

public interface LevelInfoContract {

    interface View extends BaseContract.BaseView {
        void getLevelInfoSuccess(List<LevelInfoBean.Data> list);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getLevelInfo();
    }
}
