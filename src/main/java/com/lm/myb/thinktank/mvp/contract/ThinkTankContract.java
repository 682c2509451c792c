/*
 * Declares the think-tank page exchange: setData asks for the rows, and the view receives them
 * already shaped as ThinkTankEntity rows for the adapter.
 */
package com.lm.myb.thinktank.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.thinktank.entity.ThinkTankEntity;

import java.util.List;

public interface ThinkTankContract {

    interface View extends BaseContract.BaseView {

        void getData(List<ThinkTankEntity> list);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void setData();
    }
}
