/*
 * Fetches one page of notices through a new MallModel and passes the parsed NoticeEntity to the
 * view, closing a pull-to-refresh on both success and error when the call was a refresh.
 */
package com.lm.myb.mall.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.HttpApi;
import com.lm.myb.mall.entity.NoticeEntity;
import com.lm.myb.mall.mvp.contract.NoticeContract;
import com.lm.myb.mall.mvp.model.MallModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NoticePresenter extends BasePresenter<NoticeContract.View> implements NoticeContract.Presenter {

    @Override
    public void getData(boolean isRefresh, SmartRefreshLayout refreshLayout, int page, int pageSize) {
        MallModel model = new MallModel();
        model.noticeListData(page, pageSize, new HttpApi.ResponseCallback<NoticeEntity>() {
            @Override
            protected void onSuccess(NoticeEntity noticeData) {
                // refreshLayout is used without a null check, here and in onError, so callers
                // passing isRefresh true must supply a layout.
                if (isRefresh) {
                    refreshLayout.finishRefresh(true);
                }
                if (mView != null) {
                    mView.getData(noticeData);
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs before the layout is closed, so the callback's base error
                // handling is kept. A refresh is then finished with false, and the view receives
                // nothing on error.
                super.onError(e);
                if (isRefresh) {
                    refreshLayout.finishRefresh(false);
                }
            }
        });
    }
}
