/*
 * Edits or removes one saved address through MineModel, keyed by its id. The two methods are
 * separate requests, and each calls its own view success method only while the view is attached.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.mvp.contract.AdrReviseContract;
import com.lm.myb.mine.mvp.model.MineModel;

public class AdrRevisePresenter extends BasePresenter<AdrReviseContract.View> implements AdrReviseContract.Presenter{
    @Override
    public void reviseAdr(String id, String consignee, String mobile,
                          String address, String province, String city, String area, int is_default) {
        // As when adding, the model expects province, city and area before the street address, so
        // address moves after area and the id goes first.
        MineModel.getInstance().reviseAdr(id ,consignee, mobile, province, city, area,
                address, is_default, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
                    @Override
                    protected void onSuccess(Object entity) {
                        if (mView!=null){
                            mView.reviseSuccess();
                        }

                    }
                });

    }

    @Override
    public void deleteAdr(String id) {
        // Only the id is sent; the response is parsed as a plain Object and its content is never
        // read.
        MineModel.getInstance().delAdr(id, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object entity) {
                if (mView!=null){
                    mView.deleteSuccess();
                }
            }
        });

    }
}
