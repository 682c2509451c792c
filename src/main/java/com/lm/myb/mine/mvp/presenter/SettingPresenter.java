/*
 * Backs a settings screen: avatar change, logout, the cancle request, payment account details,
 * base profile data and a bangCode binding, each sent through MineModel with a BaseObserver that
 * forwards success to mView. Avatar change is the one two-step flow. uploadHead sends the image
 * file and stores the first returned URL in headUrl, then calls changeHead, which submits that URL
 * and echoes it to the view.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.bean.PayMessBean;
import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.bean.BaseMessBean;
import com.lm.myb.mine.bean.UploadHeadBean;
import com.lm.myb.mine.mvp.contract.SettingContract;
import com.lm.myb.mine.mvp.model.MineModel;

import java.io.File;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {
    @Override
    public void changeHead() {
        MineModel.getInstance().changeHeadImage(headUrl, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.changeHeadSuccess(headUrl);
                }
            }
        });
    }

    /**
     * Written by uploadHead and read by changeHead; calling changeHead on its own submits whatever
     * the last upload left here.
     */
    private String headUrl;

    @Override
    public void uploadHead(File file) {
        MineModel.getInstance().uploadImage(file, new BaseObserver<BaseResponse, UploadHeadBean>(mView, UploadHeadBean.class, false) {
            @Override
            protected void onSuccess(UploadHeadBean bean) {
                // With an empty list headUrl keeps its previous value, which is null if no upload
                // has filled it yet, and changeHead below still runs with that value.
                if (bean.getList().size() > 0) {
                    headUrl = bean.getList().get(0);
                }
                // Runs without checking mView, so the second request starts even if the view is
                // gone; changeHead's own callback does the null check.
                changeHead();
            }
        });
    }

    @Override
    public void loginOut() {
        MineModel.getInstance().loginOut(new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.loginOutSuccess();
                }
            }
        });
    }

    @Override
    public void cancle() {
        MineModel.getInstance().cancle(new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.cancleSuccess();
                }
            }
        });
    }

    @Override
    public void getPayMess(String type) {
        MineModel.getInstance().getPayMess(type, new BaseObserver<BaseResponse, PayMessBean>(mView, PayMessBean.class, false) {
            @Override
            protected void onSuccess(PayMessBean payMessBean) {
                if (mView != null) {
                    mView.getPayMess(payMessBean);
                }
            }
        });
    }

    @Override
    public void setPayMess(String type, String user_name, String account) {
        // type, user_name and account go out in one request; the view's setPayMess gets no data,
        // only the signal that the save succeeded.
        MineModel.getInstance().setPayMess(type, user_name, account, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.setPayMess();
                }
            }
        });
    }

    @Override
    public void getBaseMess() {
        MineModel.getInstance().getBaseMess(new BaseObserver<BaseResponse, BaseMessBean>(mView, BaseMessBean.class, false) {
            @Override
            protected void onSuccess(BaseMessBean baseMessBean) {
                if (mView != null) {
                    mView.baseMessSuccess(baseMessBean);
                }
            }
        });
    }

    @Override
    public void bangCode(String openid, String nickname, String headimgurl, String unionid) {
        MineModel.getInstance().bangCode(openid,nickname,headimgurl,unionid, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if(mView!=null){
                    // The view receives a fixed message string, not anything from the reply.
                    mView.bangCodeSuccess("绑定成功");
                }
            }
        });
    }
}
