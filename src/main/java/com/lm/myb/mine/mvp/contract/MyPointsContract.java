/*
 * Pairs a paged, type-filtered points request and a rule request with View callbacks for
 * MyPointsBean and RuleBean.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.MyPointsBean;
import com.lm.myb.mine.bean.RuleBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface MyPointsContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(MyPointsBean bean);
        void getRuleSuccess(RuleBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Unlike most contracts here, the layout is typed as SmartRefreshLayout rather than
         * Object.
         */
        void getData(boolean isRefresh, SmartRefreshLayout layout, int page, int page_size, int type);
        void getRule();
    }
}
