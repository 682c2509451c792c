/*
 * The View takes a QiangGouMessageBean for the top and a QiangGouListEntity for the list, and the
 * Presenter loads them separately. The list is paged with a refresh flag, the SmartRefreshLayout
 * and page and pageSize held by the caller.
 */
package com.lm.myb.mall.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mall.entity.QiangGouListEntity;
import com.lm.myb.mall.entity.QiangGouMessageBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface GouWuAllContract {

    interface View extends BaseContract.BaseView {
        void getDataTop(QiangGouMessageBean bean);

        void getDataList(QiangGouListEntity entity);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getDataTop();

        void getDataList(boolean isRefresh, SmartRefreshLayout layout, int page, int pageSize);
    }
}
