/*
 * Declares the pending-task screen's exchange: fetch the one pending task, turn picked picture
 * paths into an image list, and submit the task's tasktime_id with images. Unlike the hot-task
 * submit, no hot_id is passed.
 */
package com.lm.myb.thinktank.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.thinktank.entity.HostTaskUnReadyEntity;

import java.util.List;

public interface HostTaskUnReadyContract {

    interface View extends BaseContract.BaseView {

        void getDataSuccess(HostTaskUnReadyEntity entity);

        void submitSuccess();

        void getImageListSuccess(List<String> images);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getData();

        void submit(String tasktime_id, List<String> image);

        void getImageList(List<String> mPicPath);
    }
}
