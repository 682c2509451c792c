/*
 * Requests a store list for one id through the shared ExperienceModel singleton and hands the
 * entity's list to the attached view. Only onSuccess is overridden, so a failed request gets
 * BaseObserver's default handling alone.
 */
package com.lm.myb.experience.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.experience.entity.ExperienceTitleEntity;
import com.lm.myb.experience.mvp.contract.ExStoreListContract;
import com.lm.myb.experience.mvp.modle.ExperienceModel;

public class ExStorePresenter extends BasePresenter<ExStoreListContract.View>
        implements ExStoreListContract.Presenter {

    @Override
    public void getData(String _id) {
        ExperienceModel.getInstance().StoreListData(_id, new BaseObserver<BaseResponse, ExperienceTitleEntity>(mView,ExperienceTitleEntity.class) {
            @Override
            protected void onSuccess(ExperienceTitleEntity experienceTitleEntity) {
                // The view is checked at delivery time, so a response that arrives with no view
                // attached is dropped.
                if (mView!=null){
                    mView.getData(experienceTitleEntity.getList());
                }
            }
        });
    }
}
