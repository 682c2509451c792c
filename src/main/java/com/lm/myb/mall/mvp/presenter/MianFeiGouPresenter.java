/*
 * Loads data for a list screen through MallModel and hands each result to the attached view:
 * getDataTop fetches one header entity, and getDataList fetches one page of items. Both build a
 * fresh MallModel per call and keep no state of their own, so the calls can come in any order. The
 * view may detach while a request is in flight, which is why every callback checks mView before
 * using it.
 */
package com.lm.myb.mall.mvp.presenter;

import com.lm.myb.bean.MianFeiGouBean;
import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mall.entity.XingYunGouTopEntity;
import com.lm.myb.mall.mvp.contract.MianFeiGouAllContract;
import com.lm.myb.mall.mvp.model.MallModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MianFeiGouPresenter extends BasePresenter<MianFeiGouAllContract.View> implements MianFeiGouAllContract.Presenter {
    @Override
    public void getDataTop() {
        MallModel model = new MallModel();
        model.mianFeiGouTop(new BaseObserver<BaseResponse, XingYunGouTopEntity>(mView, XingYunGouTopEntity.class) {
            @Override
            protected void onSuccess(XingYunGouTopEntity entity) {
                if (mView != null) {
                    mView.getDataTop(entity);
                }
            }
        });
    }

    @Override
    public void getDataList(boolean isRefresh, SmartRefreshLayout layout, int page, int pageSize) {
        MallModel model = new MallModel();
        model.mianFeiGouList(page, pageSize, new BaseObserver<BaseResponse, MianFeiGouBean>(mView, MianFeiGouBean.class) {
            @Override
            protected void onSuccess(MianFeiGouBean mianFeiGouBean) {
                // Only a refresh is finished, here and in onFailed. A null layout or a load-more
                // call leaves the layout as it is.
                if (layout != null) {
                    if (isRefresh) {
                        layout.finishRefresh(true);
                    }
                }
                if (mView != null) {
                    mView.getDataList(mianFeiGouBean);
                }
            }

            @Override
            protected void onFailed() {
                // The base failure handling runs first. A pending refresh is then closed with
                // false, so the layout shows a failed refresh and the view gets no list.
                super.onFailed();
                if (layout != null && isRefresh) {
                    layout.finishRefresh(false);
                }
            }
        });
    }
}
