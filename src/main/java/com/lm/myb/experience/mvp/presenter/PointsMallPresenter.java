/*
 * Drives a points-mall screen with two independent requests: a filtered, paged product list and a
 * separate image payload. Each request passes its whole response bean to the view, and only the
 * list request touches the refresh header.
 */
package com.lm.myb.experience.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.experience.entity.PointsMallBean;
import com.lm.myb.experience.entity.PointsMallImgBean;
import com.lm.myb.experience.mvp.contract.PointsMallContract;
import com.lm.myb.experience.mvp.modle.ExperienceModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PointsMallPresenter extends BasePresenter<PointsMallContract.View>
            implements PointsMallContract.Presenter{

    @Override
    public void getData(boolean isRefresh, SmartRefreshLayout layout, int page, int page_size, String sort, String min_price, String max_price) {
        // sort, min_price and max_price go to the model unchanged as strings, ahead of page and
        // page_size. This presenter does not check the price range.
        ExperienceModel.getInstance().pointsMallList(sort, min_price, max_price, page, page_size, new BaseObserver<BaseResponse, PointsMallBean>(mView,PointsMallBean.class,false) {
            @Override
            protected void onFailed() {
                super.onFailed();
                if (isRefresh){
                    // finishRefresh is called with no success flag on both paths, so the header
                    // closes the same way whether the list loaded or failed.
                    layout.finishRefresh();
                }
            }

            @Override
            protected void onSuccess(PointsMallBean pointsMallBean) {
                if (mView!=null){
                    mView.getDataSuccess(pointsMallBean);
                }
                // On success the view gets the data before the header closes.
                if (isRefresh){
                    layout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void getImg() {
        ExperienceModel.getInstance().pointsMallImg(new BaseObserver<BaseResponse, PointsMallImgBean>(mView,PointsMallImgBean.class,false){

            @Override
            protected void onSuccess(PointsMallImgBean imgBean) {
                if (mView!=null){
                    mView.getImgSuccess(imgBean);
                }
            }
        });
    }
}
