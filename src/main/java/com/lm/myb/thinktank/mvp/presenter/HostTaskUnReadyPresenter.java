/*
 * Drives the unready task screen: getData fetches its data in one call with no paging,
 * getImageList uploads local picture paths with the access token held by App.model, and submit
 * posts a task time id together with an image list. Each result reaches the view through its own
 * callback, and only while mView is non-null.
 */
package com.lm.myb.thinktank.mvp.presenter;

import com.lm.myb.base.App;
import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.network.lm.BaseObserver;
import com.lm.myb.component_base.network.lm.BaseResponse;
import com.lm.myb.component_base.util.UploadEntity;
import com.lm.myb.component_base.util.UtilModel;
import com.lm.myb.thinktank.entity.HostTaskUnReadyEntity;
import com.lm.myb.thinktank.mvp.contract.HostTaskUnReadyContract;
import com.lm.myb.thinktank.mvp.model.ThinkModel;

import java.util.List;

public class HostTaskUnReadyPresenter extends BasePresenter<HostTaskUnReadyContract.View> implements HostTaskUnReadyContract.Presenter {
    @Override
    public void getData() {
        ThinkModel.getInstance().unReady(new BaseObserver<BaseResponse<HostTaskUnReadyEntity>, HostTaskUnReadyEntity>(mView) {
            @Override
            protected void onSuccess(HostTaskUnReadyEntity entity) {
                if (mView != null) {
                    mView.getDataSuccess(entity);
                }
            }
        });
    }

    @Override
    public void submit(String tasktime_id, List<String> image) {
        // Passes an empty string as hot_id, whereas the host task list presenter passes a real
        // value to the same unReadySubmit call.
        ThinkModel.getInstance().unReadySubmit(tasktime_id, "", image, new BaseObserver<BaseResponse<Object>, Object>(mView) {
            @Override
            protected void onSuccess(Object entity) {
                if (mView != null) {
                    mView.submitSuccess();
                }
            }
        });
    }

    @Override
    public void getImageList(List<String> mPicPath) {
        UtilModel.instance().uploadImages(mPicPath, App.model.getAccess_token(), new BaseObserver<BaseResponse<UploadEntity>, UploadEntity>(mView) {
            @Override
            protected void onSuccess(UploadEntity entity) {
                // The token is read from App.model at the moment of the call; getImageListSuccess
                // fires only when the returned upload list has at least one entry, so an empty
                // result is silent.
                if (entity.getUpload_list().size() > 0) {
                    if (mView != null) {
                        mView.getImageListSuccess(entity.getUpload_list());
                    }
                }
            }
        });
    }

}
