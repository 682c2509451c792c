/*
 * Pairs addAdr, which takes receiver, mobile, address, region and an int is_default, with the
 * view's addSuccess callback.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;

public interface AdrAddContract {

    interface View extends BaseContract.BaseView {
        void addSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void addAdr(String consignee, String mobile, String address, String province, String city, String area, int is_default);
    }
}
