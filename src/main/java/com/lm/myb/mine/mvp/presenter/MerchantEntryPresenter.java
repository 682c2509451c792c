/*
 * Backs a merchant application form. getService loads a MerchantEntryBean, getCode requests a code
 * for a phone number, and submit posts every form value as a String. Two upload paths turn local
 * images into server results. A single file goes through MineModel with a UploadHeadBean response.
 * A list of paths goes through UtilModel with the access token from App.model and a BaseObserver
 * from the network.lm package, so the two upload paths use different observer and response types.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.base.App;
import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.component_base.util.UploadEntity;
import com.lm.myb.component_base.util.UtilModel;
import com.lm.myb.mine.bean.MerchantEntryBean;
import com.lm.myb.mine.bean.UploadHeadBean;
import com.lm.myb.mine.mvp.contract.MerchantEntryContract;
import com.lm.myb.mine.mvp.model.MineModel;

import java.io.File;
import java.util.List;

public class MerchantEntryPresenter extends BasePresenter<MerchantEntryContract.View> implements MerchantEntryContract.Presenter {

    @Override
    public void getService() {
        MineModel.getInstance().merchantEntry(new BaseObserver<BaseResponse, MerchantEntryBean>(mView, MerchantEntryBean.class) {
            @Override
            protected void onSuccess(MerchantEntryBean entity) {
                if (mView != null) {
                    mView.getServiceSuccess(entity);
                }
            }
        });
    }

    /**
     * The response is read as Object and success is not forwarded to the view. Only a failure,
     * through BaseObserver's handling, has any visible effect here.
     */
    @Override
    public void getCode(String phone) {
        MineModel.getInstance().merchantEntryCode(phone, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object entity) {
            }
        });
    }

    /**
     * All thirteen values go to merchantEntrySubmit unchanged and in the same order. password and
     * confirm_password are both passed on and are not compared here.
     */
    @Override
    public void submit(String name, String mobile, String captcha, String id_card, String id_face, String id_con, String address, String category, String urlList, String bus_type, String username, String password, String confirm_password) {
        MineModel.getInstance().merchantEntrySubmit(name, mobile, captcha, id_card, id_face, id_con, address, category, urlList, bus_type, username, password, confirm_password, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object entity) {
                if (mView != null) {
                    mView.submitSuccess();
                }
            }
        });
    }

    /**
     * The type flag is not sent to the server. It is handed back with the result so the view can
     * tell which of its uploads finished.
     */
    @Override
    public void getImage(File file, boolean type) {
        MineModel.getInstance().uploadImage(file, new BaseObserver<BaseResponse, UploadHeadBean>(mView, UploadHeadBean.class) {
            @Override
            protected void onSuccess(UploadHeadBean bean) {
                // Only the first entry of the returned list is used. An empty list produces no
                // view callback at all.
                if (bean.getList().size() > 0) {
                    mView.getImageSuccess(bean.getList().get(0), type);
                }
            }
        });
    }

    /**
     * The whole upload_list goes to getImageListSuccess, but only when it holds at least one
     * entry. An empty list leaves the view without a callback.
     */
    @Override
    public void getImageList(List<String> mPicPath) {
        // App.model must be set before this call, because its access token is read while the
        // request is built.
        UtilModel.instance().uploadImages(mPicPath, App.model.getAccess_token(), new com.lm.myb.component_base.network.lm.BaseObserver<com.lm.myb.component_base.network.lm.BaseResponse<UploadEntity>, UploadEntity>(mView) {
            @Override
            protected void onSuccess(UploadEntity entity) {
                if (entity.getUpload_list().size() > 0) {
                    mView.getImageListSuccess(entity.getUpload_list());
                }
            }
        });
    }
}
