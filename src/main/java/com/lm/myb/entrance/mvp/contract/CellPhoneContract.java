/*
 * Pairs the view callbacks and presenter calls for binding a mobile number and requesting its
 * captcha.
 */
package com.lm.myb.entrance.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.entrance.entity.CelllPhoneBean;

public interface CellPhoneContract {
    interface View extends BaseContract.BaseView {

        //获取验证码成功
        void getCodeSuccess(String msg);

        //获取验证码失败
        void getCodeError();

        /**
         * Takes the parsed bind result, the CelllPhoneBean type that EntranceModel.cellPhone's
         * observer is declared with.
         */
        void cellSuccess(CelllPhoneBean result);

    }


    interface Presenter extends BaseContract.BasePresenter<CellPhoneContract.View> {

        /**
         * 绑定手机号码
         */
        void cell(String temporary_id, String mobile, String parent_mobile, String captcha);

        /**
         * 获取验证码
         *
         * @param phone 手机号码
         */
        void getCode(String phone);

        void setPushCode(String pushCode);
    }
}
