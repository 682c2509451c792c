/*
 * Pairs a no-argument getShopList request with a View method of the same name that receives the
 * MyExperienceShopBean.Data list.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.MyExperienceShopBean;

import java.util.List;

public interface MyExperienceShopContract {

    interface View extends BaseContract.BaseView {
        void getShopList(List<MyExperienceShopBean.Data> list);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getShopList();
    }
}
