/*
 * Drives the phone-binding screen: it requests a verification code, submits the binding with a
 * temporary id, mobile, parent mobile and code, and uploads a push code. Every request goes
 * through the shared EntranceModel.getInstance(). Each callback touches the view only after
 * checking that mView is non-null.
 */
package com.lm.myb.entrance.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.component_base.okgo.HttpApi;
import com.lm.myb.entrance.entity.CelllPhoneBean;
import com.lm.myb.entrance.entity.CodeEntity;
import com.lm.myb.entrance.entity.EntranceResultEntity;
import com.lm.myb.entrance.mvp.contract.CellPhoneContract;
import com.lm.myb.entrance.mvp.model.EntranceModel;

/**
 * 描述：手机绑定 业务逻辑类
 */
public class CellPhonePresenter extends BasePresenter<CellPhoneContract.View> implements CellPhoneContract.Presenter {

    @Override
    public void getCode(String mobile) {
        // The first argument is empty and the third is the literal "6". The other entrance
        // presenters pass "3", "2" and "1" in that position for their own flows.
        CodeEntity codeEntity = new CodeEntity("", mobile, "6");
        EntranceModel.getInstance().getCode(codeEntity, new HttpApi.ResponseCallback<EntranceResultEntity>() {
            @Override
            protected void onSuccess(EntranceResultEntity entity) {
                if (mView != null) {
                    mView.getCodeSuccess("验证码发送成功");
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first, so the base callback's own error handling still
                // happens. getCodeError is only an extra notice to the view.
                super.onError(e);
                if (mView != null) {
                    mView.getCodeError();
                }
            }
        });
    }


    @Override
    public void cell(String temporary_id, String mobile, String parent_mobile, String captcha) {
        // Unlike getCode, this uses the okgo BaseObserver, which is given the view and the
        // CelllPhoneBean class. No onError is overridden, so failures are left wholly to that
        // observer.
        EntranceModel.getInstance().cellPhone(temporary_id, mobile, parent_mobile, captcha, new BaseObserver<BaseResponse, CelllPhoneBean>(mView, CelllPhoneBean.class, false) {
            @Override
            protected void onSuccess(CelllPhoneBean entity) {
                if (mView != null) {
                    mView.cellSuccess(entity);
                }
            }
        });
    }

    @Override
    public void setPushCode(String push_code) {
        // This uses the network.lm BaseObserver instead, and its onSuccess is empty, so a
        // successful push-code upload tells the view nothing.
        EntranceModel.getInstance().appPush(push_code, new com.lm.myb.component_base.network.lm.BaseObserver<com.lm.myb.component_base.network.lm.BaseResponse<Void>, Void>(mView) {
            @Override
            protected void onSuccess(Void entity) {

            }
        });
    }
}
