/*
 * Presenter for a paged host task list that loads pages from ThinkModel.list, uploads local
 * pictures through UtilModel, and submits a task with an image list. Every result reaches the
 * attached view through a BaseObserver callback, and each callback checks mView for null first.
 * The list load is the only call that also drives a SmartRefreshLayout. The submit call takes a
 * list of image strings, such as the upload list delivered to the view by getImageListSuccess.
 */
package com.lm.myb.thinktank.mvp.presenter;

import com.lm.myb.base.App;
import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.network.lm.BaseObserver;
import com.lm.myb.component_base.network.lm.BaseResponse;
import com.lm.myb.component_base.util.UploadEntity;
import com.lm.myb.component_base.util.UtilModel;
import com.lm.myb.thinktank.entity.HostTaskListEntity;
import com.lm.myb.thinktank.mvp.contract.HostTaskListContract;
import com.lm.myb.thinktank.mvp.model.ThinkModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class HostTaskListPresenter extends BasePresenter<HostTaskListContract.View> implements HostTaskListContract.Presenter {
    @Override
    public void loadTaskData(boolean isRefresh, SmartRefreshLayout layout, String tasktime_id, String hot_id, int page, int pageSize) {
        ThinkModel.getInstance().list(tasktime_id, hot_id, page, pageSize, new BaseObserver<BaseResponse<HostTaskListEntity>, HostTaskListEntity>(mView, false) {
            @Override
            protected void onSuccess(HostTaskListEntity entity) {
                if (mView != null) {
                    mView.getDataSuccess(entity);
                }
                // Only a pull-to-refresh load touches the layout; when isRefresh is false the
                // layout is never used.
                if (isRefresh) {
                    layout.finishRefresh(true);
                }
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                if (isRefresh) {
                    // Failure also finishes the refresh with true, the same flag as success, so
                    // the refresh indicator stops either way.
                    layout.finishRefresh(true);
                }
            }
        });
    }


    @Override
    public void getImageList(List<String> mPicPath) {
        UtilModel.instance().uploadImages(mPicPath, App.model.getAccess_token(), new BaseObserver<BaseResponse<UploadEntity>, UploadEntity>(mView) {
            @Override
            protected void onSuccess(UploadEntity entity) {
                // An empty upload list produces no view callback at all, so the view hears nothing
                // in that case.
                if (entity.getUpload_list().size() > 0) {
                    if (mView != null) {
                        mView.getImageListSuccess(entity.getUpload_list());
                    }
                }
            }
        });
    }

    @Override
    public void submit(String tasktime_id, String hot_id, List<String> image) {
        // Sends both tasktime_id and hot_id; the unready task presenter calls this same method
        // with an empty hot_id.
        ThinkModel.getInstance().unReadySubmit(tasktime_id, hot_id, image, new BaseObserver<BaseResponse<Object>, Object>(mView) {
            @Override
            protected void onSuccess(Object entity) {
                if (mView != null) {
                    mView.submitSuccess();
                }
            }
        });
    }


}
