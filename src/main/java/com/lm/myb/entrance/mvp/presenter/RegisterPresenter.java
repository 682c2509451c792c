/*
 * Registers a new account. getCode requests a code with type "1", then register sends the phone,
 * code, password, nickname and referrer mobile. Each method creates a fresh EntranceModel before
 * using it, so neither depends on the other having run first.
 */
package com.lm.myb.entrance.mvp.presenter;

import com.lm.myb.base.App;
import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.HttpApi;
import com.lm.myb.entrance.entity.CodeEntity;
import com.lm.myb.entrance.entity.EntranceEntity;
import com.lm.myb.entrance.entity.EntranceResultEntity;
import com.lm.myb.entrance.mvp.contract.RegisterContract;
import com.lm.myb.entrance.mvp.model.EntranceModel;
import com.lm.myb.util.Code;

/**
 * 描述：注册业务逻辑类
 */
public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {
    private EntranceModel mModel;

    @Override
    public void register(String user, String phone, String code, String psw, String tuijian) {
        // mModel is assigned only inside the methods; creating it here keeps register usable
        // without a prior getCode.
        mModel = new EntranceModel();
        EntranceEntity entrance = new EntranceEntity(phone, "1", code);
        entrance.setAccess_token("");
        entrance.setPassword(psw);
        // The single psw fills both password fields, so they always match.
        entrance.setConfirm_password(psw);
        entrance.setNick_name(user);
        entrance.setParent_mobile(tuijian);
        mModel.register(entrance, new HttpApi.ResponseCallback<EntranceResultEntity>() {
            @Override
            protected void onSuccess(EntranceResultEntity entity) {
                if (mView != null) {
                    mView.registerSuccess(entity.getResult_info());
                }
                // The uid is stored after the view is notified and whether or not mView is null.
                // Code run from registerSuccess still sees the previous uid.
                App.getModel().setUid(entity.getResult_data().getUser_id());
            }
        });
    }


    @Override
    public void getCode(String mobile, Code code) {
        mModel = new EntranceModel();
        CodeEntity codeEntity = new CodeEntity("", mobile, "1");
        mModel.getCode(codeEntity, new HttpApi.ResponseCallback<EntranceResultEntity>() {
            @Override
            protected void onSuccess(EntranceResultEntity entity) {
                // This is called before the view check and without a null check of its own, so
                // callers must pass a non-null Code.
                code.codeSuccess();
                if (mView != null) {
                    mView.getCodeSuccess("验证码发送成功");
                }
            }
        });
    }

}
