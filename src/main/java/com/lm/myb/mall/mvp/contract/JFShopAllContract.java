/*
 * The View receives a MallCategoryAllEntity, and the Presenter loads it by a String typeCode. It
 * has the same shape as MallCategoryAllContract.
 */
package com.lm.myb.mall.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mall.entity.MallCategoryAllEntity;

public interface JFShopAllContract {

    interface View extends BaseContract.BaseView {
        void getData(MallCategoryAllEntity entity);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String typeCode);
    }
}
