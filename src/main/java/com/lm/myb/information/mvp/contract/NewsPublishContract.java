/*
 * MVP contracts for two screens. View and Presenter serve the paged publish history. PublishView
 * and PublishPresenter serve the publish form. The publish flow runs in order: getCheck fills the
 * sugar, uploadImg uploads the picked file, and publish sends the post with the uploaded image.
 * Success then returns through publishSuccess.
 */
package com.lm.myb.information.mvp.contract;

import com.lm.myb.component_base.base.callback.Callback;
import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.information.bean.NewsEntity;
import com.lm.myb.information.bean.PublishCheckEntity;
import com.lm.myb.information.bean.PublishResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public interface NewsPublishContract {

    //发布记录
    interface View extends BaseContract.BaseView {

        void getData(List<NewsEntity> list);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getData(boolean isRefresh, SmartRefreshLayout layout, int page, int pageSize);
    }

    //发布
    interface PublishView extends BaseContract.BaseView {

        void getCheck(PublishCheckEntity entity);

        void publishSuccess(PublishResult result);
    }

    interface PublishPresenter extends BaseContract.BasePresenter<PublishView> {

        void getCheck();

        /**
         * NewsPublishActivity passes a callback that receives the upload result and only then
         * calls publish with it.
         */
        void uploadImg(String filePath, Callback callback);

        /**
         * img is the uploaded image's URL, and sugar is the amount from the form as an int.
         */
        void publish(String content, String desc, String img, int sugar);
    }
}
