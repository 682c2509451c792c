/*
 * Pages through applications for one circle and accepts a single application by id. getListMore
 * sends circle_id, page and pageSize to aplyCircle and forwards only the bean's data part to
 * getListSuccess. aply calls agreeAply and reports aplySuccess with no payload.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.bean.MyCircleAplyListEntity;
import com.lm.myb.mine.mvp.contract.MyCircleAplyListContract;
import com.lm.myb.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCircleAplyPresenter extends BasePresenter<MyCircleAplyListContract.View> implements MyCircleAplyListContract.Presenter {

    /**
     * The refresh layout is used only when isRefresh is true, so layout may be null for
     * non-refresh loads. Success and failure both end the refresh with true.
     */
    @Override
    public void getListMore(boolean isRefresh, Object layout, String circle_id, int page, int pageSize) {
        MineModel.getInstance().aplyCircle(circle_id, page, pageSize, new BaseObserver<BaseResponse, MyCircleAplyListEntity>(mView, MyCircleAplyListEntity.class) {
            @Override
            protected void onSuccess(MyCircleAplyListEntity bean) {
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

    /**
     * The agreeAply response is read as Object and ignored. The view gets aplySuccess only on
     * success, and failures fall to BaseObserver's handling.
     */
    @Override
    public void aply(String id) {
        MineModel.getInstance().agreeAply(id, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.aplySuccess();
                }
            }
        });
    }
}
