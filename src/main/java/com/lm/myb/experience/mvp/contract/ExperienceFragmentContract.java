/*
 * Declares the View and Presenter pair whose presenter loads data with no arguments and whose view
 * takes category beans plus a location callback.
 */
package com.lm.myb.experience.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.experience.entity.ExperienceTitleEntity;

import java.util.List;

public interface ExperienceFragmentContract {

    /**
     * Receives the category list used for the titles.
     */
    interface View extends BaseContract.BaseView {
        void setTitle(List<ExperienceTitleEntity.CategoryBean> beanList);
        void location();
    }

    /**
     * getData takes no parameters, so any input it needs comes from state outside this interface.
     */
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();
    }
}
