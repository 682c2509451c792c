/*
 * Loads info and submits a request through MineModel, filling in default module and interface
 * strings when the caller leaves them empty. getInfo delivers the parsed PutForwardBean to the
 * view, while putForward reports only that it succeeded. Both skip the view when mView is null.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.component_base.util.utilcode.util.StringUtils;
import com.lm.myb.mine.bean.PutForwardBean;
import com.lm.myb.mine.mvp.contract.PutForwardContract;
import com.lm.myb.mine.mvp.model.MineModel;

public class PutForwardPresenter extends BasePresenter<PutForwardContract.View>
        implements PutForwardContract.Presenter {
    @Override
    public void getInfo(String moudle, String inter) {
        // Each default is applied on its own, so getInfo("Log", "") keeps "Log" and sends "1019".
        if (StringUtils.isEmpty(moudle)) {
            moudle = "Member";
        }
        if (StringUtils.isEmpty(inter)) {
            inter = "1019";
        }

        MineModel.getInstance().putForwardBank(moudle, inter,
                new BaseObserver<BaseResponse, PutForwardBean>(mView, PutForwardBean.class, false) {
                    @Override
                    protected void onSuccess(PutForwardBean entity) {
                        if (mView != null) {
                            mView.getInfoSuccess(entity);
                        }
                    }
                });
    }

    @Override
    public void putForward(String moudle, String inter, String money, String card_id, String coin_id) {
        // Here the defaults apply only when both values are empty. putForward("", "", ...) sends
        // "Member" and "1020", but putForward("Log", "", ...) sends "Log" with an empty inter.
        if (StringUtils.isEmpty(moudle) && StringUtils.isEmpty(inter)) {
            moudle = "Member";
            inter = "1020";
        }
        // card_id and coin_id pass through unchanged. The Object result is discarded, and the view
        // only receives putForwardSuccess.
        MineModel.getInstance().putForwardSubmit(moudle, inter, money, money, card_id, coin_id,
                new BaseObserver<BaseResponse, Object>(mView, Object.class) {
                    @Override
                    protected void onSuccess(Object entity) {
                        if (mView != null) {
                            mView.putForwardSuccess();
                        }
                    }
                });

    }
}
