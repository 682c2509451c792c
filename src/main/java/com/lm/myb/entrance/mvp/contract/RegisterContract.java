/*
 * Pairs the sign-up view's callbacks with its presenter. The presenter requests a code and submits
 * the registration, and the view hears of each success as a message string.
 */
package com.lm.myb.entrance.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.util.Code;

public interface RegisterContract {

    interface View extends BaseContract.BaseView {

        //注册成功
        void registerSuccess(String successMessage);

        //获取验证码成功
        void getCodeSuccess(String msg);

    }


    interface Presenter extends BaseContract.BasePresenter<RegisterContract.View> {
        /**
         * 注册
         */
        void register(String user, String phone, String code, String psw, String tuijian);

        /**
         * 获取注册验证码
         *
         * @param phone    手机号码
         * @param code     验证码发送成功的回调
         */
        void getCode(String phone, Code code);
    }
}
