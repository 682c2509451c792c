/*
 * Backs the publish screen with three independent server calls: getCheck fetches a
 * PublishCheckEntity, uploadImg sends a local file to the shared upload service, and publish
 * submits the post. Results reach the view, or the caller's callback, through onSuccess overrides
 * of a BaseObserver built with mView.
 */
package com.lm.myb.information.mvp.presenter;

import com.lm.myb.base.App;
import com.lm.myb.component_base.base.callback.Callback;
import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.network.lm.BaseObserver;
import com.lm.myb.component_base.network.lm.BaseResponse;
import com.lm.myb.component_base.util.UploadEntity;
import com.lm.myb.component_base.util.UtilModel;
import com.lm.myb.information.bean.PublishCheckEntity;
import com.lm.myb.information.bean.PublishResult;
import com.lm.myb.information.mvp.contract.NewsPublishContract;
import com.lm.myb.information.mvp.model.NewsModel;

public class NewsPublishPresenter extends BasePresenter<NewsPublishContract.PublishView> implements NewsPublishContract.PublishPresenter {

    @Override
    public void getCheck() {
        NewsModel.getInstance().publishCheck(new BaseObserver<BaseResponse<PublishCheckEntity>, PublishCheckEntity>(mView) {
            @Override
            protected void onSuccess(PublishCheckEntity checkEntity) {
                if (null != mView) {
                    mView.getCheck(checkEntity);
                }
            }
        });
    }

    @Override
    public void uploadImg(String filePath, final Callback callback) {
        // The upload is authorized with the access token held on App.model.
        UtilModel.instance().upload(filePath, App.model.getAccess_token(), new BaseObserver<BaseResponse<UploadEntity>, UploadEntity>(mView) {
            @Override
            protected void onSuccess(UploadEntity uploadEntity) {
                // Only the first uploaded entry is passed on. An empty upload list means the
                // callback is never called, so the caller gets no result.
                if (uploadEntity.getUpload_list().size() > 0) {
                    callback.callback(uploadEntity.getUpload_list().get(0));
                }
            }
        });
    }

    @Override
    public void publish(String content, String desc, String img, int sugar) {
        // sugar is passed to the model as given, and publishSuccess reaches the view only while
        // one is attached.
        NewsModel.getInstance().publish(content, desc, img, sugar, new BaseObserver<BaseResponse<PublishResult>, PublishResult>(mView) {
            @Override
            protected void onSuccess(PublishResult result) {
                if (null != mView) {
                    mView.publishSuccess(result);
                }
            }
        });
    }
}
