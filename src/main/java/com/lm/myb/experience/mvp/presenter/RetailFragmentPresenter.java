/*
 * Loads a retail screen's main data and, when asked, the content of a popup for a given intro id.
 * Each request goes through ExperienceModel, and its bean is passed straight to the view. The two
 * requests share no state, so getShowPop can run before, after or alongside getData.
 */
package com.lm.myb.experience.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.experience.entity.RetailFragmentBean;
import com.lm.myb.experience.entity.RetailPopBean;
import com.lm.myb.experience.mvp.contract.RetailContract;
import com.lm.myb.experience.mvp.modle.ExperienceModel;

public class RetailFragmentPresenter extends BasePresenter<RetailContract.View> implements RetailContract.Presenter{

    @Override
    public void getData() {
        ExperienceModel.getInstance().retailFragment(new BaseObserver<BaseResponse, RetailFragmentBean>(mView,RetailFragmentBean.class,false) {
            @Override
            protected void onSuccess(RetailFragmentBean retailFragmentBean) {
                if(mView!=null){
                    mView.getDataSuccess(retailFragmentBean);
                }
            }

        });
    }

    @Override
    public void getShowPop(String intro_id) {
        // intro_id is passed to the model as it is. A failure gets only BaseObserver's default
        // handling, because onFailed is not overridden here.
        ExperienceModel.getInstance().retailPop(intro_id, new BaseObserver<BaseResponse, RetailPopBean>(mView,RetailPopBean.class,false) {
            @Override
            protected void onSuccess(RetailPopBean popBean) {
                if (mView!=null){
                    mView.getShowPopSuccess(popBean);
                }
            }
        });
    }
}
