/*
 * Fetches one page of evaluations for an item id through the MallModel singleton and passes the
 * decoded EvaluationEntity to the view while it is still attached.
 */
package com.lm.myb.mall.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mall.entity.EvaluationEntity;
import com.lm.myb.mall.mvp.contract.EvaluationContract;
import com.lm.myb.mall.mvp.model.MallModel;

public class EvaluationFragmentPresenter extends BasePresenter<EvaluationContract.View> implements EvaluationContract.PresenterFragment {


    @Override
    public void getData(String id,int page, int pageSize) {
        // page and pageSize go to the request unchanged, and the EvaluationEntity class token lets
        // the observer decode the body into that type.
        MallModel.getInstance().productDetailEva(id, page, pageSize, new BaseObserver<BaseResponse,EvaluationEntity>(mView,EvaluationEntity.class) {
            @Override
            protected void onSuccess(EvaluationEntity entity) {
                if (mView != null){
                    mView.getData(entity);
                }
            }
        });


    }


}
