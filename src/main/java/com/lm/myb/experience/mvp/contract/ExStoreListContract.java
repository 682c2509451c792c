/*
 * Declares the View and Presenter pair for a list of ExperienceEntity items that the presenter
 * requests by a single string id.
 */
package com.lm.myb.experience.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.experience.entity.ExperienceEntity;

import java.util.List;

public interface ExStoreListContract {

    interface View extends BaseContract.BaseView {
        void getData(List<ExperienceEntity> entities);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String id);
    }
}
