/*
 * Sends the old password, the new one and its repeat to MineModel in that order, and calls
 * changePswSuccess on the view when the request succeeds. No local check is made that the two new
 * values match.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.mvp.contract.ChangePswContract;
import com.lm.myb.mine.mvp.model.MineModel;

public class ChangePswPresenter extends BasePresenter<ChangePswContract.View> implements ChangePswContract.Presenter{
    @Override
    public void changePsw(String old_password, String new_password, String re_password) {
        MineModel.getInstance().changePsw(old_password, new_password, re_password, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object entity) {
                if (mView!=null){
                    mView.changePswSuccess();
                }
            }
        });
    }
}
