/*
 * Fetches one page of experience items for the current city and category type, passes the list to
 * the view and closes the refresh header after a refresh. The category comes from pageType, so
 * setType must run before setData to request any type other than 0. The city id is read from
 * App.model again on every request.
 */
package com.lm.myb.experience.mvp.presenter;

import com.lm.myb.base.App;
import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.experience.entity.ExperienceTitleEntity;
import com.lm.myb.experience.mvp.contract.ExperienceContract;
import com.lm.myb.experience.mvp.modle.ExperienceModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExperiencePresenter extends BasePresenter<ExperienceContract.View>
            implements ExperienceContract.Presenter{

    /**
     * Starts at 0 until setType is called and belongs to this presenter instance.
     */
    private int pageType = 0;

    @Override
    public void setData(boolean isRefresh, SmartRefreshLayout layout, int page, int pageSize) {
        String city_id = App.model.getCity_id();
        ExperienceModel.getInstance().getPageData(city_id, pageType, page, pageSize, new BaseObserver<BaseResponse, ExperienceTitleEntity>(mView,ExperienceTitleEntity.class,false) {
            @Override
            protected void onSuccess(ExperienceTitleEntity experienceTitleEntity) {

                if (layout!=null){
                    if (isRefresh){
                        layout.finishRefresh(true);
                    }
                }
                if (mView!=null){
                    mView.getData(experienceTitleEntity.getList());
                }

            }

            @Override
            protected void onFailed() {
                super.onFailed();
                // Unlike the search presenter, a null layout is tolerated on both paths here.
                if (layout!=null && isRefresh){
                    layout.finishRefresh(false);
                }
            }
        });


    }

    @Override
    public void setType(int type) {
        pageType = type;
    }


}
