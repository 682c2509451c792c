/*
 * Loads merchant data as a MerchantBean through MineModel.merchant and hands the whole bean to
 * getDataSuccess when mView is non-null. The single method keeps no state and leaves failures to
 * BaseObserver.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.bean.MerchantBean;
import com.lm.myb.mine.mvp.contract.MerchantContract;
import com.lm.myb.mine.mvp.model.MineModel;

public class MerchantPresenter extends BasePresenter<MerchantContract.View> implements MerchantContract.Presenter {

    @Override
    public void getData() {
        MineModel.getInstance().merchant(new BaseObserver<BaseResponse, MerchantBean>(mView, MerchantBean.class) {
            @Override
            protected void onSuccess(MerchantBean merchantBean) {
                if (mView != null) {
                    mView.getDataSuccess(merchantBean);
                }
            }
        });
    }
}
