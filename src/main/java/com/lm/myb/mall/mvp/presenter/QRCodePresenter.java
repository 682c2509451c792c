/*
 * Drives a store payment screen through ExperienceModel. offlinePay fetches a store by id and
 * shows it, and offlineSubmit sends the store id, money and use type, then hands the resulting
 * order to the view. Both use lm-package observers built from mView.
 */
package com.lm.myb.mall.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.network.lm.BaseObserver;
import com.lm.myb.component_base.network.lm.BaseResponse;
import com.lm.myb.experience.mvp.modle.ExperienceModel;
import com.lm.myb.mall.entity.OrderOfflinePayEntity;
import com.lm.myb.mall.entity.QRScanResultEntity;
import com.lm.myb.mall.mvp.contract.QRCodeContract;

public class QRCodePresenter extends BasePresenter<QRCodeContract.View> implements QRCodeContract.Presenter {

    @Override
    public void offlinePay(String store_id) {
        ExperienceModel.getInstance().offlinePay(store_id, new BaseObserver<BaseResponse<QRScanResultEntity>, QRScanResultEntity>(mView) {
            @Override
            protected void onSuccess(QRScanResultEntity store) {
                // The response arrives after offlinePay returns, so mView is read again here and
                // the view call is skipped if it is null then.
                if (mView != null) {
                    mView.showStore(store);
                }
            }
        });
    }

    @Override
    public void offlineSubmit(String store_id, String money, String use_type) {
        ExperienceModel.getInstance().offlineSubmit(store_id, money, use_type, new BaseObserver<BaseResponse<OrderOfflinePayEntity>, OrderOfflinePayEntity>(mView) {
            @Override
            protected void onSuccess(OrderOfflinePayEntity order) {
                // Same late check as offlinePay: submitSuccess is called only while mView is
                // non-null.
                if (mView != null) {
                    mView.submitSuccess(order);
                }
            }
        });
    }
}
