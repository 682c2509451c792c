package com.lm.myb.entrance.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.entrance.entity.WeChatLoginBean;
import com.lm.myb.util.Code;

public interface LoginContract {

    interface View extends BaseContract.BaseView {

        //登录成功
        void loginSuccess(String successMessage);

        //获取验证码成功
        void getCodeSuccess(String msg);

        /**
         * Unlike loginSuccess, this gets the whole parsed WeChatLoginBean rather than a message.
         */
        void weChatSuccess(WeChatLoginBean result);

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        /**
         * 登录方法
         *
         * @param phone   手机号
         * @param psw     密码
         * @param byPassword 密码登录(否则 psw 为验证码)
         */
        void login(String phone, String psw, boolean byPassword);

        /**
         * 获取登录、注册验证码
         *
         * @param phone    手机号码
         * @param code     验证码发送成功的回调
         */
        void getCode(String phone, Code code);

        /**
         * Takes the token and openid from a WeChat sign-in and passes them on unchanged.
         */
        void weChatLogin(String token, String openid);

        /**
         * Separate from login, so it can be called whether login went through the phone or WeChat.
         */
        void setPushCode(String pushCode);
    }

}
