/*
 * Loads the redemption wallet summary and pages through its list, both through MineModel calls
 * that parse into RedemptionWalletBean. getData sends the bean to the view's getDataSuccess, while
 * getListMore sends it to the view's getListMore, so the same bean type serves both requests.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.bean.RedemptionWalletBean;
import com.lm.myb.mine.mvp.contract.RedemptionWalletContract;
import com.lm.myb.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RedemptionWalletPresenter extends BasePresenter<RedemptionWalletContract.View>
        implements RedemptionWalletContract.Presenter {

    @Override
    public void getData() {
        MineModel.getInstance().redemptionWallet(new BaseObserver<BaseResponse, RedemptionWalletBean>(mView,
                RedemptionWalletBean.class) {
            @Override
            protected void onSuccess(RedemptionWalletBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }

    @Override
    public void getListMore(final boolean isRefresh, final Object layout, int page, int pageSize) {
        // The layout is cast to SmartRefreshLayout only when isRefresh is true. A load-more call
        // may pass null, but a refresh must pass a SmartRefreshLayout or the cast throws
        // ClassCastException. The view gets the bean before the refresh ends.
        MineModel.getInstance().redemptionWalletList(page, pageSize, new BaseObserver<BaseResponse, RedemptionWalletBean>(mView,
                RedemptionWalletBean.class) {
            @Override
            protected void onSuccess(RedemptionWalletBean bean) {
                if (mView != null) {
                    mView.getListMore(bean);
                }
                if (isRefresh) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }

            @Override
            protected void onFailed() {
                // The base failure handling runs first, and then the refresh is ended so the
                // layout does not stay in its refreshing state.
                super.onFailed();
                if (isRefresh) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }
        });
    }
}
