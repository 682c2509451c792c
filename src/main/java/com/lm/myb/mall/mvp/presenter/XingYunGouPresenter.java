/*
 * Feeds a screen that has a top section and a paged list, each loaded by its own request on a
 * newly built MallModel. Results go to the view only while it is attached.
 */
package com.lm.myb.mall.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mall.entity.XingYunGouListEntity;
import com.lm.myb.mall.entity.XingYunGouTopEntity;
import com.lm.myb.mall.mvp.contract.XingYunGouAllContract;
import com.lm.myb.mall.mvp.model.MallModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class XingYunGouPresenter extends BasePresenter<XingYunGouAllContract.View> implements XingYunGouAllContract.Presenter {

    @Override
    public void getDataTop() {
        // Each call builds a fresh MallModel, and nothing is kept between requests.
        MallModel model = new MallModel();
        model.xingYunGouTop(new BaseObserver<BaseResponse, XingYunGouTopEntity>(mView, XingYunGouTopEntity.class) {
                    @Override
                    protected void onSuccess(XingYunGouTopEntity entity) {
                        if(mView != null){
                            mView.getDataTop(entity);
                        }
                    }
                });
    }

    /**
     * page and pageSize pass straight to xingYunGouList. The layout is touched only after a
     * successful load with isRefresh true.
     */
    @Override
    public void getDataList(final boolean isRefresh, final SmartRefreshLayout layout,  int page, int pageSize) {
        MallModel model = new MallModel();
        model.xingYunGouList(page, pageSize, new BaseObserver<BaseResponse, XingYunGouListEntity>(mView,XingYunGouListEntity.class){
            @Override
            protected void onSuccess(XingYunGouListEntity xingYunGouListEntity) {
                // The refresh indicator is finished before the view check, so it stops even when
                // the view has detached. Loads with isRefresh false leave it alone.
                if(layout != null && isRefresh){
                    layout.finishRefresh(true);
                }
                if(mView != null){
                    mView.getDataList(xingYunGouListEntity);
                }
            }
        });
    }
}
