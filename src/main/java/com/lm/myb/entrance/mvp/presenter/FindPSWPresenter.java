/*
 * Resets a forgotten password. getCode requests a code for the phone with type "3", and findPsw
 * sends the phone, code and new password with the same "3". Unlike CellPhonePresenter, it keeps
 * its own EntranceModel in mModel. Only success is handled here; errors fall to the callback's
 * defaults.
 */
package com.lm.myb.entrance.mvp.presenter;

import com.lm.myb.base.App;
import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.HttpApi;
import com.lm.myb.entrance.entity.CodeEntity;
import com.lm.myb.entrance.entity.EntranceEntity;
import com.lm.myb.entrance.entity.EntranceResultEntity;
import com.lm.myb.entrance.mvp.contract.FindPSWContract;
import com.lm.myb.entrance.mvp.model.EntranceModel;

/**
 * 描述：找回密码 业务逻辑
 */

public class FindPSWPresenter extends BasePresenter<FindPSWContract.View> implements FindPSWContract.Presenter {
    private EntranceModel mModel = new EntranceModel();

    @Override
    public void findPsw(String phone, String psw, String code) {
        EntranceEntity entrance = new EntranceEntity(phone, "3", code);
        // The access token saved by a login in App.getModel() is attached here. If no login has
        // stored one yet, whatever value is there is sent.
        entrance.setAccess_token(App.getModel().getAccess_token());
        // The one psw fills both new_password and confirm_password, so the two can never differ in
        // a request built here.
        entrance.setNew_password(psw);
        entrance.setConfirm_password(psw);
        mModel.forgot(entrance, new HttpApi.ResponseCallback<EntranceResultEntity>() {
            @Override
            protected void onSuccess(EntranceResultEntity entity) {
                if (mView != null) {
                    mView.findPswSuccess(entity.getResult_info());
                }
            }
        });
    }

    @Override
    public void getCode(String phone) {
        CodeEntity codeEntity = new CodeEntity("", phone, "3");
        mModel.getCode(codeEntity, new HttpApi.ResponseCallback<EntranceResultEntity>() {
            @Override
            protected void onSuccess(EntranceResultEntity entity) {
                if (mView != null) {
                    mView.getCodeSuccess("验证码发送成功");
                }
            }
        });
    }

}
