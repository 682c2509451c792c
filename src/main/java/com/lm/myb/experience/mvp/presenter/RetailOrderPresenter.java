/*
 * Fetches a page of retail orders filtered by type and gives the whole bean to the view. On
 * refresh requests it closes the pull-to-refresh header whether the call succeeds or fails.
 */
package com.lm.myb.experience.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.experience.entity.RetailOrderBean;
import com.lm.myb.experience.mvp.contract.RetailOrderFragmentContract;
import com.lm.myb.experience.mvp.modle.ExperienceModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RetailOrderPresenter extends BasePresenter<RetailOrderFragmentContract.View>
                                implements RetailOrderFragmentContract.Presenter{

    @Override
    public void getData(boolean isRefresh, SmartRefreshLayout layout,int page, int page_size, int type) {
        // page, page_size and type are forwarded in that order. The presenter keeps no paging
        // state, so the caller tracks the page number.
        ExperienceModel.getInstance().retailOrder(page, page_size, type, new BaseObserver<BaseResponse, RetailOrderBean>(mView,RetailOrderBean.class,false) {

            @Override
            protected void onSuccess(RetailOrderBean orderBean) {

                // The header closes before the view receives the data, the reverse of the
                // points-mall order. layout must be non-null whenever isRefresh is true.
                if (isRefresh){
                    layout.finishRefresh();
                }

                if (mView!=null){
                    mView.getDataSuccess(orderBean);
                }

            }

            @Override
            protected void onFailed() {
                super.onFailed();
                if (isRefresh){
                    layout.finishRefresh();
                }

            }
        });
    }
}
