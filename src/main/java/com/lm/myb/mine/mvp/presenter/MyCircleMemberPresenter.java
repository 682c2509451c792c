/*
 * Loads one page of a circle's members and removes a member. Each request goes to the MineModel
 * singleton with a BaseObserver that parses the reply into an entity and passes the result to the
 * view only while mView is non-null. When a load is a pull-to-refresh, the caller's layout is
 * stopped once the request settles, whether it succeeded or failed.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.bean.MyCircleMemberListEntity;
import com.lm.myb.mine.mvp.contract.MyCircleMemberListContract;
import com.lm.myb.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCircleMemberPresenter extends BasePresenter<MyCircleMemberListContract.View>
        implements MyCircleMemberListContract.Presenter {

    @Override
    public void getListMore(final boolean isRefresh, final Object layout, String circle_id, int page, int pageSize) {
        // layout is typed Object and is cast only when isRefresh is true. A load-more call may
        // pass null, but a refresh must pass a SmartRefreshLayout or the cast throws
        // ClassCastException.
        MineModel.getInstance().circleMember(circle_id, page, pageSize, new BaseObserver<BaseResponse, MyCircleMemberListEntity>(mView,
                MyCircleMemberListEntity.class) {
            @Override
            protected void onSuccess(MyCircleMemberListEntity bean) {
                if (mView != null) {
                    mView.getListSuccess(bean.getData());
                }
                if (isRefresh) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                if (isRefresh) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }
        });
    }

    @Override
    public void deleteMember(String circle_id, String uid) {
        // Only success is handled here. On failure the BaseObserver default runs, and the view is
        // not told anything.
        MineModel.getInstance().deleteCircleMember(circle_id, uid, new BaseObserver<BaseResponse, Object>(mView,
                Object.class) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.deleteMemberSuccess();
                }
            }
        });
    }
}
