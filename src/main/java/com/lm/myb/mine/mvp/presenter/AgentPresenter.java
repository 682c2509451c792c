/*
 * Submits an agent application for the given role_type through MineModel and calls submitSuccess
 * on the view once the request succeeds. The response is parsed as a plain Object and not read.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.mvp.contract.AgentContract;
import com.lm.myb.mine.mvp.model.MineModel;

public class AgentPresenter extends BasePresenter<AgentContract.View> implements AgentContract.Presenter{
    @Override
    public void submit(String role_type) {
        MineModel.getInstance().applyAgent(role_type, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object entity) {
                if (mView!=null){
                    mView.submitSuccess();
                }

            }
        });
    }
}
