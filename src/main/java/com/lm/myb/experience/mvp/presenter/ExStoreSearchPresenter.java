/*
 * Runs a paged keyword search for stores, feeds the results to the view and keeps an optional
 * pull-to-refresh header in step with the request. Both callbacks read isRefresh and layout after
 * the request returns, so layout must be non-null whenever isRefresh is true.
 */
package com.lm.myb.experience.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.network.lm.BaseObserver;
import com.lm.myb.component_base.network.lm.BaseResponse;
import com.lm.myb.experience.entity.ExperienceSearchEntity;
import com.lm.myb.experience.mvp.contract.ExStoreSearchContract;
import com.lm.myb.experience.mvp.modle.ExperienceModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExStoreSearchPresenter extends BasePresenter<ExStoreSearchContract.View>
                                    implements ExStoreSearchContract.Presenter{

    @Override
    public void getData(boolean isRefresh, SmartRefreshLayout layout, int page, int pageSize,String word) {
        // Unlike the sibling presenters, this one uses the network.lm BaseObserver, typed on the
        // full BaseResponse<ExperienceSearchEntity>, and passes no entity class.
        ExperienceModel.getInstance().storeSearch(word, page, pageSize, new BaseObserver<BaseResponse<ExperienceSearchEntity>, ExperienceSearchEntity>(mView) {
            @Override
            protected void onSuccess(ExperienceSearchEntity searchEntity) {
                // Only a refresh closes the refresh header; load-more pages leave layout
                // untouched.
                if (isRefresh){
                    layout.finishRefresh(true);
                }
                if (mView!=null){
                    mView.getDataList(searchEntity.getData());
                }
            }

            @Override
            protected void onFailed() {
                // The base failure handling runs first, then the header is closed with false to
                // mark the refresh as unsuccessful.
                super.onFailed();
                if (isRefresh){
                    layout.finishRefresh(false);
                }
            }
        });
    }
}
