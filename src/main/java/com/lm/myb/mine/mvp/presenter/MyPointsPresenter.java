/*
 * Loads a page of points records filtered by a type and fetches the points rule, both via
 * MineModel with BaseObservers that pass the whole parsed bean to the view. The refresh layout
 * arrives already typed as SmartRefreshLayout, so no cast is needed. It is ended with the
 * no-argument finishRefresh on both success and failure.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.bean.MyPointsBean;
import com.lm.myb.mine.bean.RuleBean;
import com.lm.myb.mine.mvp.contract.MyPointsContract;
import com.lm.myb.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Description: 我的积分
 */
public class MyPointsPresenter extends BasePresenter<MyPointsContract.View>
        implements MyPointsContract.Presenter {
    /**
     * layout is only touched when isRefresh is true, so it may be null for load-more calls. The
     * view receives the full MyPointsBean rather than an extracted data list.
     */
    @Override
    public void getData(final boolean isRefresh, final SmartRefreshLayout layout, int page, int page_size, int type) {
        MineModel.getInstance().myPoints(page, page_size, type, new BaseObserver<BaseResponse,
                MyPointsBean>(mView, MyPointsBean.class, false) {
            @Override
            protected void onSuccess(MyPointsBean pointsBean) {
                if (mView != null) {
                    mView.getDataSuccess(pointsBean);
                }

                if (isRefresh) {
                    layout.finishRefresh();
                }
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void getRule() {
        // The rule request takes no paging arguments, and the RuleBean goes to getRuleSuccess
        // unchanged.
        MineModel.getInstance().pointsRule(new BaseObserver<BaseResponse, RuleBean>(mView, RuleBean.class, false) {
            @Override
            protected void onSuccess(RuleBean ruleBean) {
                if (mView != null) {
                    mView.getRuleSuccess(ruleBean);
                }
            }
        });
    }
}
