package com.lm.myb.entrance.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;

/**
 * Password reset. No error callback is declared here, only the two success callbacks.
 */
public interface FindPSWContract {

    interface View extends BaseContract.BaseView {

        //找回密码 成功
        void findPswSuccess(String successMessage);

        //获取验证码成功
        void getCodeSuccess(String msg);

    }


    interface Presenter extends BaseContract.BasePresenter<FindPSWContract.View> {
        /**
         * 找回密码
         *
         * @param phone   手机号
         * @param psw     新密码
         * @param authNum 验证码
         */
        void findPsw(String phone, String psw, String authNum);

        /**
         * 获取验证码
         * @param phone  手机号
         */
        void getCode(String phone);
    }
}
