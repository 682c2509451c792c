/*
 * Pairs a store QR payment View with its Presenter. offlinePay looks a store up by id for
 * showStore, and offlineSubmit sends the store id, money and use type, answering through
 * submitSuccess with the order.
 */
package com.lm.myb.mall.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mall.entity.OrderOfflinePayEntity;
import com.lm.myb.mall.entity.QRScanResultEntity;

public interface QRCodeContract {

    interface View extends BaseContract.BaseView {

        void showStore(QRScanResultEntity store);

        void submitSuccess(OrderOfflinePayEntity order);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void offlinePay(String store_id);

        void offlineSubmit(String store_id, String money, String use_type);
    }
}
