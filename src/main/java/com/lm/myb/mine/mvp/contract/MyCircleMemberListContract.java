/*
 * Pairs a paged member list request for one circle_id with deleteMember, which needs both that
 * circle_id and the member's uid; the View gets the Data list or a bare notice.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.MyCircleMemberListEntity;

import java.util.List;

public interface MyCircleMemberListContract {

    interface View extends BaseContract.BaseView {
        void getListSuccess(List<MyCircleMemberListEntity.Data> list);

        void deleteMemberSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getListMore(boolean isRefresh, Object layout, String circle_id, int page, int pageSize);

        void deleteMember(String circle_id, String uid);
    }
}
