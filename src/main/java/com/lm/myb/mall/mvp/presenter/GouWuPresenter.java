/*
 * Loads a header block and a paged list through a MallModel created per call, passing each decoded
 * result to the view. The list request also closes a pull-to-refresh layout. On success it
 * finishes with true before the list reaches the view; on failure it finishes with false after the
 * base failure handling. The indicator therefore stops either way.
 */
package com.lm.myb.mall.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mall.entity.QiangGouListEntity;
import com.lm.myb.mall.entity.QiangGouMessageBean;
import com.lm.myb.mall.mvp.contract.GouWuAllContract;
import com.lm.myb.mall.mvp.model.MallModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GouWuPresenter extends BasePresenter<GouWuAllContract.View> implements GouWuAllContract.Presenter {
    @Override
    public void getDataTop() {
        // A fresh model is made for each request, so no model state carries over between calls.
        MallModel model = new MallModel();
        model.gouWuHomeData(new BaseObserver<BaseResponse, QiangGouMessageBean>(mView,QiangGouMessageBean.class) {
            @Override
            protected void onSuccess(QiangGouMessageBean qiangGouMessageBean) {
                if(mView!=null){
                    mView.getDataTop(qiangGouMessageBean);
                }
            }
        });
    }

    @Override
    public void getDataList(boolean refresh, SmartRefreshLayout layout,int page,int pageSize) {
        MallModel model = new MallModel();
        model.gouWuListData(page, pageSize, new BaseObserver<BaseResponse, QiangGouListEntity>(mView,QiangGouListEntity.class) {
            @Override
            protected void onSuccess(QiangGouListEntity qiangGouListEntity) {
                // layout may be null, here and in onFailed.
                if(layout != null){
                    // Only a refresh started by the caller is finished here; a load-more request
                    // leaves the layout untouched.
                    if(refresh){
                        layout.finishRefresh(true);
                    }
                }
                if(mView!=null){
                    mView.getDataList(qiangGouListEntity);
                }
            }

            @Override
            protected void onFailed() {
                // The base failure handling runs first, and then the refresh is ended with false
                // to mark the failure.
                super.onFailed();
                if(layout != null && refresh){
                    layout.finishRefresh(false);
                }
            }
        });
    }


}
