/*
 * Feeds a two-part screen: a top section from qiangGouHomeData and a paged list from
 * qiangGouListData. Each call builds its own MallModel instead of using the shared instance. The
 * parsed bean is forwarded to the view only if the view is still attached.
 */
package com.lm.myb.mall.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mall.entity.QiangGouListEntity;
import com.lm.myb.mall.entity.QiangGouMessageBean;
import com.lm.myb.mall.mvp.contract.QiangGouAllContract;
import com.lm.myb.mall.mvp.model.MallModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QiangGouPresenter extends BasePresenter<QiangGouAllContract.View> implements QiangGouAllContract.Presenter {

    @Override
    public void getDataTop() {
        // A new MallModel is created for each request, and nothing is kept between calls.
        MallModel model = new MallModel();
        model.qiangGouHomeData(new BaseObserver<BaseResponse, QiangGouMessageBean>(mView, QiangGouMessageBean.class) {
            @Override
            protected void onSuccess(QiangGouMessageBean qiangGouMessageBean) {
                if(mView != null){
                    mView.getDataTop(qiangGouMessageBean);
                }
            }
        });
    }

    /**
     * page and pageSize pass straight to the model. The layout is touched only after a successful
     * load with isRefresh true.
     */
    @Override
    public void getDataList(final boolean isRefresh, final SmartRefreshLayout layout, int page, int pageSize) {
        MallModel model = new MallModel();
        model.qiangGouListData(page, pageSize, new BaseObserver<BaseResponse, QiangGouListEntity>(mView,QiangGouListEntity.class){
            @Override
            protected void onSuccess(QiangGouListEntity qiangGouListEntity) {
                // This runs before the mView check, so the refresh indicator stops even when the
                // view has detached. A load with isRefresh false leaves the layout alone.
                if(layout != null && isRefresh){
                    layout.finishRefresh(true);
                }
                if(mView != null){
                    mView.getDataList(qiangGouListEntity);
                }
            }
        });
    }
}
