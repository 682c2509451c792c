/*
 * Pairs a yhqList request, paged by page and page_size and filtered by an int status, with a View
 * that receives the YHQListBean.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.YHQListBean;

public interface YouHuiQuanContract {

    interface View extends BaseContract.BaseView {
        void yhqListSuccess(YHQListBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void yhqList(int page, int page_size, int status);
    }
}
