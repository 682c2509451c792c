/*
 * Pairs two presenter calls with their own view callbacks. reviseAdr, keyed by id and taking the
 * same fields as adding, is answered by reviseSuccess; deleteAdr is answered by deleteSuccess.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;

public interface AdrReviseContract {

    interface View extends BaseContract.BaseView {
        void reviseSuccess();

        void deleteSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void reviseAdr(String id, String consignee, String mobile, String address, String province, String city, String area, int is_default);

        void deleteAdr(String id);
    }
}
