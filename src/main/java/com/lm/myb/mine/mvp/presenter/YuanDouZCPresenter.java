/*
 * Drives a YuanDou transfer screen: it loads the screen's info, requests a code for a mobile
 * number, and submits the amount together with the sms value. getInfo and putForward report
 * through a BaseObserver. getCode instead uses an HttpApi.ResponseCallback, and each success is
 * handed to mView only when it is not null.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.bean.ZhuanChuYDMessageBean;
import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.component_base.okgo.HttpApi;
import com.lm.myb.component_base.util.utilcode.util.StringUtils;
import com.lm.myb.entrance.entity.CodeEntity;
import com.lm.myb.entrance.entity.EntranceResultEntity;
import com.lm.myb.mine.mvp.contract.ZhuanChuYDContract;
import com.lm.myb.mine.mvp.model.MineModel;

public class YuanDouZCPresenter extends BasePresenter<ZhuanChuYDContract.View> implements ZhuanChuYDContract.Presenter {
    @Override
    public void getInfo(String mold_num, String interface_num) {
        // Blank arguments fall back to fixed values. getInfo(null, "") sends "Log" and "1024",
        // while getInfo("A", null) sends "A" and "1024"; StringUtils.isEmpty treats null and ""
        // alike.
        if (StringUtils.isEmpty(mold_num)) {
            mold_num = "Log";
        }
        if (StringUtils.isEmpty(interface_num)) {
            interface_num = "1024";
        }
        MineModel.getInstance().getZhuanChuYdMessage(mold_num, interface_num, new BaseObserver<BaseResponse, ZhuanChuYDMessageBean>(mView, ZhuanChuYDMessageBean.class, false) {
            @Override
            protected void onSuccess(ZhuanChuYDMessageBean entity) {
                if (mView != null) {
                    mView.getInfoSuccess(entity);
                }
            }
        });
    }

    @Override
    public void getCode(String mobile) {
        // The first field is an empty string and the third a fixed "5"; only mobile comes from the
        // caller.
        CodeEntity codeEntity = new CodeEntity("", mobile, "5");
        MineModel.getInstance().getCode(codeEntity, new HttpApi.ResponseCallback<EntranceResultEntity>() {
            @Override
            protected void onSuccess(EntranceResultEntity resultEntity) {
                if (mView != null) {
                    mView.getCodeSuccess("获取验证码成功");
                }
            }
        });
    }

    @Override
    public void putForward(String moudle, String inter, String money, String sms) {
        // The first two request values are always the fixed "Log" and "1025", whatever moudle and
        // inter hold; money and sms are passed through as given.
        MineModel.getInstance().putYuanDouZC("Log", "1025", money, sms, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object entity) {
                if (mView != null) {
                    mView.putForwardSuccess();
                }
            }
        });
    }
}
