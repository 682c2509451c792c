/*
 * Loads DetailListJinEBean data from MineModel in two ways. getDetailListJinE fetches the first
 * set and passes the whole bean to the view, while getDetailListJinEMore fetches a page of
 * per_page items and passes only its data. Each ends the pull-to-refresh on the layout, always
 * with a true result.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.bean.DetailListJinEBean;
import com.lm.myb.mine.mvp.contract.DetailListJinEContract;
import com.lm.myb.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DetailListJinEPresenter extends BasePresenter<DetailListJinEContract.View> implements DetailListJinEContract.Presenter {
    @Override
    public void getDetailListJinE(boolean isRefresh, Object layout, int type) {
        // type and isRefresh are not used here, and layout is cast on every response, so it must
        // be a non-null SmartRefreshLayout.
        MineModel.getInstance().detailListJinE(new BaseObserver<BaseResponse, DetailListJinEBean>(mView, DetailListJinEBean.class,false) {
            @Override
            protected void onSuccess(DetailListJinEBean detailListJinEBean) {
                if (mView!=null){
                    // On success the refresh ends only while the view is attached, whereas the
                    // failure path ends it without that check.
                    mView.getDetailListSuccessJinE(detailListJinEBean);
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }
            @Override
            protected void onFailed() {
                super.onFailed();
                ((SmartRefreshLayout) layout).finishRefresh(true);
            }
        });
    }

    @Override
    public void getDetailListJinEMore(boolean isRefresh, Object layout, int page, int per_page) {
        MineModel.getInstance().detailListJinEMore(page,per_page, new BaseObserver<BaseResponse, DetailListJinEBean>(mView,
                DetailListJinEBean.class,false) {
            @Override
            protected void onSuccess(DetailListJinEBean detailListJinEBean) {
                if (mView!=null){
                    mView.getDetailListSuccessJinEMore(detailListJinEBean.getData());
                    // On success the refresh ends only when the view is attached and isRefresh is
                    // true; the failure path checks isRefresh alone.
                    if (isRefresh) {
                        ((SmartRefreshLayout) layout).finishRefresh(true);
                    }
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
}
