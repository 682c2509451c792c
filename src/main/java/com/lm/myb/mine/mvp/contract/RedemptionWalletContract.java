/*
 * Pairs a first getData load with a paged getListMore; both View callbacks take a whole
 * RedemptionWalletBean, so the first page and later pages share one type.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.RedemptionWalletBean;

public interface RedemptionWalletContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(RedemptionWalletBean bean);
        void getListMore(RedemptionWalletBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();
        void getListMore(boolean isRefresh, Object layout, int page, int pageSize);
    }
}
