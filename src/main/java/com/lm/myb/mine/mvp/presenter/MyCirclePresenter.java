/*
 * Pages through the user's circles, filtered by a state value, and joins a circle. Each step is a
 * MineModel call whose BaseObserver parses the reply and passes it on if a view is attached. A
 * refreshing load ends the caller's refresh layout after the view has the data, or after the base
 * failure handling has run.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.bean.MyCircleListEntity;
import com.lm.myb.mine.mvp.contract.MyCircleListContract;
import com.lm.myb.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCirclePresenter extends BasePresenter<MyCircleListContract.View>
        implements MyCircleListContract.Presenter {
    @Override
    public void getListMore(int state, final boolean isRefresh, final Object layout, int page, int pageSize) {
        // state, page and pageSize are forwarded unchanged. The presenter keeps no paging state,
        // so the caller tracks which page comes next.
        MineModel.getInstance().myCircle(state, page, pageSize, new BaseObserver<BaseResponse, MyCircleListEntity>(mView,
                MyCircleListEntity.class) {
            @Override
            protected void onSuccess(MyCircleListEntity myCircleListEntity) {
                if (mView != null) {
                    mView.getListSuccess(myCircleListEntity.getData());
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
    public void addCircle(String id) {
        // On success the view is only told that the join worked. No data comes back with it, and
        // the list is not reloaded here.
        MineModel.getInstance().joinCircle(id, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.addCircleSuccess();
                }
            }
        });
    }
}
