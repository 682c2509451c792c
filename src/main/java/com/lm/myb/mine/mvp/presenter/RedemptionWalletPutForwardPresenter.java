/*
 * Loads the data for a put-forward screen and submits a put-forward request through MineModel,
 * passing each result to the attached view. getInfo and putForward are independent requests. Each
 * builds a BaseObserver tied to mView and forwards only the success case, checking mView for null
 * first because the reply arrives after the call has returned.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.bean.RedemptionWalletPutForwardBean;
import com.lm.myb.mine.mvp.contract.RedemptionWalletPutForwardContract;
import com.lm.myb.mine.mvp.model.MineModel;

public class RedemptionWalletPutForwardPresenter extends BasePresenter<RedemptionWalletPutForwardContract.View> implements RedemptionWalletPutForwardContract.Presenter {

    @Override
    public void getInfo() {
        MineModel.getInstance().rrwPutForwardInfo(new BaseObserver<BaseResponse, RedemptionWalletPutForwardBean>(mView, RedemptionWalletPutForwardBean.class, false) {
            @Override
            protected void onSuccess(RedemptionWalletPutForwardBean entity) {
                if (mView != null) {
                    mView.getInfoSuccess(entity);
                }
            }
        });
    }

    @Override
    public void putForward(String money, String card_id, String type) {
        // The reply body is read as a plain Object and dropped; only the fact of success reaches
        // the view.
        MineModel.getInstance().rrwPutForwardSubmit(money, card_id, type, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object entity) {
                if (mView != null) {
                    mView.putForwardSuccess();
                }
            }
        });
    }
}
