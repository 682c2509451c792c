/*
 * Sends a new nickname through MineModel. On success it reports back the same name string the
 * caller passed in, not a value taken from the server reply.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.mvp.contract.SettingNameContract;
import com.lm.myb.mine.mvp.model.MineModel;

public class SettingNamePresenter extends BasePresenter<SettingNameContract.View> implements SettingNameContract.Presenter {

    @Override
    public void setName(String name) {
        MineModel.getInstance().nickName(name, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object entity) {
                // Guarded because the view may be null by the time the reply arrives.
                if (mView != null) {
                    mView.setNameSuccess(name);
                }
            }
        });
    }
}
