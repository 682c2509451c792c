/*
 * Pairs a no-argument getTeamData request with a View that receives the TeamItemBean result.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.TeamItemBean;

public interface TeamItemContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(TeamItemBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getTeamData();
    }
}
