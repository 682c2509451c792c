/*
 * Loads one page of DealListBean data from MineModel and passes its data to the view. When the
 * call came from a pull-to-refresh, it also closes the indicator on the passed layout, reporting
 * success or failure.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.component_base.util.utilcode.util.StringUtils;
import com.lm.myb.mine.bean.DealListBean;
import com.lm.myb.mine.mvp.contract.DealListContract;
import com.lm.myb.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DealListPresenter extends BasePresenter<DealListContract.View> implements DealListContract.Presenter {
    @Override
    public void getDealList(boolean isRefresh, Object layout, String moudel, String inter, String type, int page, int size) {
        // An empty moudel falls back to "Member", so callers may leave it blank; inter, type, page
        // and size are sent unchanged.
        if (StringUtils.isEmpty(moudel)){
            moudel = "Member";
        }
        MineModel.getInstance().dealList(moudel, inter, type,page, size, new BaseObserver<BaseResponse, DealListBean>(mView, DealListBean.class,false) {
            @Override
            protected void onSuccess(DealListBean entity) {
                if (mView!=null){
                    mView.getDealListSuccess(entity.getData());
                }
                // layout is cast only when isRefresh is true, so it must then be a
                // SmartRefreshLayout; a load-more call may pass any value, including null.
                if (isRefresh) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }
            @Override
            protected void onFailed() {
                // Failure still ends the refresh so the pull indicator does not hang.
                super.onFailed();
                if (isRefresh) {
                    ((SmartRefreshLayout) layout).finishRefresh(false);
                }
            }
        });
    }
}
