/*
 * Declares the View and Presenter pair for a detail screen, where one getData call by id feeds
 * three separate view callbacks.
 */
package com.lm.myb.experience.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.experience.entity.ExperienceDetailEntity;

import java.util.List;

public interface ExperienceDetailContract {

    /**
     * Top data, recommendation strings and an HTML introduction arrive through separate methods
     * rather than as one object.
     */
    interface View extends BaseContract.BaseView {
        void getTopData(ExperienceDetailEntity.TopDataBean bean);
        void getRecommend(List<String> recommend);
        void getIntroduce(String html);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String id);
    }
}
