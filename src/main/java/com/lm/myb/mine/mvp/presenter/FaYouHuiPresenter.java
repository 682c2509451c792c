/*
 * Loads a paged list filtered by phone and sends single items by id, reporting each outcome to the
 * View. The list request drives a pull-to-refresh layout only when isRefresh is true. The send
 * request has no layout and reports both success and failure through separate view callbacks.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.bean.FaYouHuiBean;
import com.lm.myb.mine.mvp.contract.FaYouHuiContract;
import com.lm.myb.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FaYouHuiPresenter extends BasePresenter<FaYouHuiContract.View> implements FaYouHuiContract.Presenter {

    /**
     * faYouHui takes phone first and then page and pageSize, which differs from this method's
     * parameter order. Success ends the refresh with true, while failure below passes false, so
     * the layout shows the load as failed.
     */
    @Override
    public void getFaYouHuiList(boolean isRefresh, Object layout, int page, int pageSize, String phone) {
        MineModel.getInstance().faYouHui(phone,page, pageSize, new BaseObserver<BaseResponse, FaYouHuiBean>(mView, FaYouHuiBean.class, false) {
            @Override
            protected void onSuccess(FaYouHuiBean entity) {
                if (mView != null) {
                    mView.getFaYouHuiListSuccess(entity);
                }

                if (isRefresh) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }

            @Override
            protected void onFailed() {
                super.onFailed();

                if (isRefresh) {
                    ((SmartRefreshLayout) layout).finishRefresh(false);
                }
            }
        });
    }

    /**
     * The server's String result is handed to FaSongSuccess. On failure the base handling runs
     * first and FaSongError follows, so the view hears about both outcomes.
     */
    @Override
    public void FaSong(String id) {
        MineModel.getInstance().FaSong(id, new BaseObserver<BaseResponse, String>(mView, String.class, false) {
            @Override
            protected void onSuccess(String s) {
                if (mView != null) {
                    mView.FaSongSuccess(s);
                }
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                if (mView != null) {
                    mView.FaSongError();
                }
            }
        });
    }
}
