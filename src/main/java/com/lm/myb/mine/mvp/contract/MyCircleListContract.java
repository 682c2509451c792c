/*
 * Pairs a paged list request filtered by an int state, plus addCircle by id, with View callbacks
 * for the Data list and a bare success notice.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.MyCircleListEntity;

import java.util.List;

public interface MyCircleListContract {

    interface View extends BaseContract.BaseView {
        void getListSuccess(List<MyCircleListEntity.Data> list);

        void addCircleSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getListMore(int state, boolean isRefresh, Object layout, int page, int pageSize);

        void addCircle(String id);
    }
}
