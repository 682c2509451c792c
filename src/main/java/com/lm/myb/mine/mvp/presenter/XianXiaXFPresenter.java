/*
 * Loads the info for a XianXiaXF screen and submits a forward request of a money amount to a
 * mobile number, both through MineModel. The two calls are independent. A successful forward only
 * signals putForwardSuccess to the view and carries no reply data.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.bean.XianXiaXFMessBean;
import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.mvp.contract.XianXiaXFContract;
import com.lm.myb.mine.mvp.model.MineModel;

public class XianXiaXFPresenter extends BasePresenter<XianXiaXFContract.View> implements XianXiaXFContract.Presenter {
    @Override
    public void getInfo() {
        MineModel.getInstance().forwardInfoMess(new BaseObserver<BaseResponse, XianXiaXFMessBean>(mView, XianXiaXFMessBean.class) {
            @Override
            protected void onSuccess(XianXiaXFMessBean xianXiaXFMessBean) {
                if (mView != null) {
                    mView.getInfoSuccess(xianXiaXFMessBean);
                }
            }
        });
    }

    @Override
    public void forward(String mobile, String money) {
        // mobile and money go to the model as the strings given; no parsing or checks happen here.
        MineModel.getInstance().forward(mobile, money, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object entity) {
                if (mView != null) {
                    mView.putForwardSuccess();
                }
            }
        });
    }
}
