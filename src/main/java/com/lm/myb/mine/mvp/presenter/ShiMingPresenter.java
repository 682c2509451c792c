/*
 * Handles an identity submission screen: it uploads single images, sends two values as up and
 * down, and fetches the stored SFZ record. sendSFZ and getSFZMess go through ShoppingCartModel and
 * report to the view. uploadImg uses a separate upload helper and observer type from the
 * component_base network.lm package, and it returns its result through a Callback rather than
 * through the view.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.base.App;
import com.lm.myb.bean.SFZMessBean;
import com.lm.myb.component_base.base.callback.Callback;
import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.component_base.util.UploadEntity;
import com.lm.myb.component_base.util.UtilModel;
import com.lm.myb.mall.mvp.model.ShoppingCartModel;
import com.lm.myb.mine.mvp.contract.ShiMingContract;

public class ShiMingPresenter extends BasePresenter<ShiMingContract.View> implements ShiMingContract.Presenter {
    @Override
    public void sendSFZ(String up, String down) {
        ShoppingCartModel.getInstance().sendSFZ(up, down, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object o) {
                if(mView!=null){
                    mView.sendSuccess("信息已提交，请耐心等待审核");
                }
            }
        });
    }

    @Override
    public void getSFZMess() {
        ShoppingCartModel.getInstance().getSFZMess(new BaseObserver<BaseResponse, SFZMessBean>(mView, SFZMessBean.class) {
            @Override
            protected void onSuccess(SFZMessBean bean) {
                if(mView!=null){
                    mView.sFZMessSuccess(bean);
                }
            }
        });
    }

    @Override
    public void uploadImg(String path, Callback callback) {
        // The access token is read from App.model at call time, not cached in the presenter.
        UtilModel.instance().upload(path, App.model.getAccess_token(), new com.lm.myb.component_base.network.lm.BaseObserver<com.lm.myb.component_base.network.lm.BaseResponse<UploadEntity>, UploadEntity>(mView) {
            @Override
            protected void onSuccess(UploadEntity entity) {
                // Only the first uploaded entry is passed on. With an empty list the callback is
                // never invoked, so the caller gets no signal at all.
                if (entity.getUpload_list().size() > 0) {
                    callback.callback(entity.getUpload_list().get(0));
                }
            }
        });
    }
}
