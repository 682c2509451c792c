/*
 * Loads one page of records for a phone number through MineModel rather than ExperienceModel and
 * hands the bean to the view. On refresh requests it also closes the refresh header.
 */
package com.lm.myb.experience.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.experience.mvp.contract.YeJiContract;
import com.lm.myb.mine.bean.FaYouHuiBean;
import com.lm.myb.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YeJiPresenter extends BasePresenter<YeJiContract.View> implements YeJiContract.Presenter {

    /**
     * layout is typed as Object and cast only when isRefresh is true. In that case it must be a
     * non-null SmartRefreshLayout, or the cast or the call throws.
     */
    @Override
    public void setData(boolean isRefresh, Object layout, int page, int pageSize, String phone) {
        MineModel.getInstance().faYouHui(phone, page, pageSize, new BaseObserver<BaseResponse, FaYouHuiBean>(mView,FaYouHuiBean.class,false) {
            @Override
            protected void onSuccess(FaYouHuiBean entity) {
                if (mView!=null){
                    mView.getData(entity);
                }
                if (isRefresh){
                   ((SmartRefreshLayout)layout).finishRefresh(true);
                }
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                // The failure path also passes true to finishRefresh, the same value the success
                // path passes.
                if (isRefresh){
                    ((SmartRefreshLayout)layout).finishRefresh(true);
                }
            }
        });
    }


}
