/*
 * Two presenter shapes share one View that receives an EvaluationEntity. Presenter pages with a
 * refresh flag and a SmartRefreshLayout passed in. PresenterFragment pages by a String id and
 * takes no layout.
 */
package com.lm.myb.mall.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mall.entity.EvaluationEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface EvaluationContract {

    interface View extends BaseContract.BaseView {
        void getData(EvaluationEntity entity);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(boolean refresh, SmartRefreshLayout refreshLayout, int page, int pageSize);
    }

    interface PresenterFragment extends BaseContract.BasePresenter<View> {
        void getData(String id, int page, int pageSize);
    }
}
