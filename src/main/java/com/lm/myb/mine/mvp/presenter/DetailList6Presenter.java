/*
 * Loads gouwuQuan list data in two ways. getDetailList fetches the first set without paging and
 * gives the view the whole DetailListBean, while getDetailListMore fetches a given page and gives
 * only its data. Both end the refresh indicator, but the first decides by whether layout is null
 * and the second by isRefresh.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.bean.DetailListBean;
import com.lm.myb.mine.mvp.contract.DetailList6Contract;
import com.lm.myb.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DetailList6Presenter extends BasePresenter<DetailList6Contract.View> implements DetailList6Contract.Presenter{
    @Override
    public void getDetailList(boolean isRefresh, Object layout, int type) {
        // Neither type nor isRefresh is sent or read here; the request carries no paging values.
        MineModel.getInstance().gouwuQuanList(new BaseObserver<BaseResponse, DetailListBean>(mView, DetailListBean.class,false) {
            @Override
            protected void onSuccess(DetailListBean entity) {
                if (mView!=null){
                    mView.getDetailListSuccess(entity);
                }
                if (layout != null) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }
            @Override
            protected void onFailed() {
                super.onFailed();
                // Failure also passes true to finishRefresh, so the indicator finishes the same
                // way as on success.
                if (layout != null) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }
        });
    }

    @Override
    public void getDetailListMore(boolean isRefresh, Object layout, int page, int num) {
        MineModel.getInstance().gouWuQuanListMore(page, num, new BaseObserver<BaseResponse, DetailListBean>(mView, DetailListBean.class,false) {
            @Override
            protected void onSuccess(DetailListBean entity) {
                if (mView!=null){
                    mView.getDetailListSuccessMore(entity.getData());
                }
                // Here layout is cast only when isRefresh is true, so a load-more call can pass
                // null; both paths again finish with true.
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
}
