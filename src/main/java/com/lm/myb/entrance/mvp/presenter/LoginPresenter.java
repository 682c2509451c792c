/*
 * Handles password and code login, the login code request, push-code upload and WeChat login. A
 * successful login stores the returned access token in App.getModel(); FindPSWPresenter later
 * reads that token into its own request. WeChat login stores the token and uid only when the
 * account reports no bound mobile.
 */
package com.lm.myb.entrance.mvp.presenter;

import com.lm.myb.base.App;
import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.network.lm.BaseObserver;
import com.lm.myb.component_base.network.lm.BaseResponse;
import com.lm.myb.component_base.okgo.HttpApi;
import com.lm.myb.entrance.entity.CodeEntity;
import com.lm.myb.entrance.entity.EntranceEntity;
import com.lm.myb.entrance.entity.EntranceResultEntity;
import com.lm.myb.entrance.entity.WeChatLoginBean;
import com.lm.myb.entrance.mvp.contract.LoginContract;
import com.lm.myb.entrance.mvp.model.EntranceModel;
import com.lm.myb.util.Code;

/**
 * 描述：用于绑定业务逻辑
 */
public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {
    /**
     * Package-private and created with the presenter, so every call on this presenter shares one
     * model instance.
     */
    EntranceModel mModel = new EntranceModel();

    /**
     * There are two request shapes. When byPassword is false, the three-argument constructor is used.
     * When it is true, mobile and password are set field by field. Both send an empty token.
     */
    @Override
    public void login(String user, String pwd, boolean byPassword) {
        if (!byPassword) {
            // pwd goes in the position where FindPSW and Register pass the verification code, with
            // type "2", the same value getCode sends below.
            EntranceEntity entrance = new EntranceEntity(user, "2", pwd);
            entrance.setAccess_token("");
            mModel.login(entrance, new HttpApi.ResponseCallback<EntranceResultEntity>() {
                @Override
                protected void onSuccess(EntranceResultEntity entity) {
                    // The token is stored before the view is notified, and even when mView is
                    // null. Code run from loginSuccess therefore already sees the new token.
                    App.getModel().setAccess_token(entity.getResult_data().getAccess_token());
                    if (mView != null) {
                        mView.loginSuccess(entity.getResult_info());
                    }
                }
            });
        } else {
            // No type value is set in this branch, unlike the "2" passed through the constructor
            // above.
            EntranceEntity entrance = new EntranceEntity();
            entrance.setMobile(user);
            entrance.setPassword(pwd);
            entrance.setAccess_token("");
            mModel.login(entrance, new HttpApi.ResponseCallback<EntranceResultEntity>() {
                @Override
                protected void onSuccess(EntranceResultEntity entity) {
                    App.getModel().setAccess_token(entity.getResult_data().getAccess_token());
                    if (mView != null) {
                        mView.loginSuccess(entity.getResult_info());
                    }
                }
            });
        }
    }

    @Override
    public void getCode(String phone, Code code) {
        CodeEntity codeEntity = new CodeEntity("", phone, "2");
        mModel.getCode(codeEntity, new HttpApi.ResponseCallback<EntranceResultEntity>() {
            @Override
            protected void onSuccess(EntranceResultEntity entity) {
                // code is called unconditionally and before the view check, so callers must pass a
                // non-null Code.
                code.codeSuccess();
                if (mView != null) {
                    mView.getCodeSuccess("验证码发送成功");
                }
            }
        });
    }

    @Override
    public void setPushCode(String push_code) {
        // The empty onSuccess means a successful upload changes nothing here.
        mModel.appPush(push_code, new BaseObserver<BaseResponse<Void>, Void>(mView) {
            @Override
            protected void onSuccess(Void entity) {

            }
        });
    }

    /**
     * 绑定微信登录
     *
     * @param access_token
     * @param openid
     */
    @Override
    public void weChatLogin(String access_token, String openid) {
        // This is fully qualified because the import names the network.lm BaseObserver, while this
        // call uses the okgo one with the WeChatLoginBean class.
        mModel.weChatLogin(access_token, openid, new com.lm.myb.component_base.okgo.BaseObserver<com.lm.myb.component_base.okgo.BaseResponse, WeChatLoginBean>(mView, WeChatLoginBean.class, false) {
            @Override
            protected void onSuccess(WeChatLoginBean entity) {
                // Only a bind_mobile of 0 saves the token and uid. Any other value stores nothing,
                // and weChatSuccess receives just the entity.
                if (entity.getBind_mobile() == 0) {
                    App.getModel().setAccess_token(entity.getAccess_token());

                    App.getModel().setUid(entity.getUser_id());
                }
                if (mView != null) {
                    mView.weChatSuccess(entity);
                }
            }
        });
    }
}
