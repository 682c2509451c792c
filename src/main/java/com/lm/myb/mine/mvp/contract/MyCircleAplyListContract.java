/*
 * Pairs a paged list request scoped to one circle_id, plus an aply call by id, with View callbacks
 * for the Data list and a bare success notice.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.MyCircleAplyListEntity;

import java.util.List;

public interface MyCircleAplyListContract {

    interface View extends BaseContract.BaseView {
        void getListSuccess(List<MyCircleAplyListEntity.Data> list);

        void aplySuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getListMore(boolean isRefresh, Object layout, String circle_id, int page, int pageSize);

        void aply(String id);
    }
}
