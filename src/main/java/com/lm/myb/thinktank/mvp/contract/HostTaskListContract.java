/*
 * Declares the hot-task screen's exchange between presenter and view. The presenter loads pages of
 * tasks, turns picked picture paths into an image list, and submits a task with its images, and
 * the view receives each result. The arguments tasktime_id, hot_id, page and pageSize of
 * loadTaskData match those of ThinkModel.list.
 */
package com.lm.myb.thinktank.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.thinktank.entity.HostTaskListEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public interface HostTaskListContract {

    interface View extends BaseContract.BaseView {

        void getDataSuccess(HostTaskListEntity entity);

        void getImageListSuccess(List<String> images);

        void submitSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void loadTaskData(boolean isRefresh, SmartRefreshLayout layout, String tasktime_id, String hot_id, int page, int pageSize);

        void getImageList(List<String> mPicPath);

        void submit(String tasktime_id, String hot_id, List<String> image);
    }
}
