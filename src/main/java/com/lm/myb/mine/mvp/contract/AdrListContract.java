/*
 * Pairs getAdrList, which takes no arguments, with a view callback that receives the list of
 * AdrListBean.Data entries.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.AdrListBean;

import java.util.List;

public interface AdrListContract {

    interface View extends BaseContract.BaseView {
        void getAdrListSuccess(List<AdrListBean.Data> list);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getAdrList();
    }
}
