/*
 * Pairs the account settings actions with one View callback per result: head image change and
 * upload, logout, cancle, pay info read and write by type, base info, and bangCode.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.bean.PayMessBean;
import com.lm.myb.mine.bean.BaseMessBean;

import java.io.File;

public interface SettingContract {

    interface View extends BaseContract.BaseView {
        void changeHeadSuccess(String url);

        void loginOutSuccess();

        void cancleSuccess();

        void getPayMess(PayMessBean bean);

        void setPayMess();

        void baseMessSuccess(BaseMessBean bean);

        void bangCodeSuccess(String msg);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void changeHead();

        /**
         * changeHead takes no argument while uploadHead takes the File; MineModel splits the same
         * way, into uploadImage for files and changeHeadImage for a url String.
         */
        void uploadHead(File file);

        void loginOut();

        void cancle();

        void getPayMess(String type);

        void setPayMess(String type, String user_name, String account);

        void getBaseMess();

        void bangCode(String openid, String nickname, String headimgurl, String unionid);
    }
}
