/*
 * Sends a new delivery address to the shared MineModel singleton. The result comes back later
 * through the observer, which calls addSuccess on the view if it is still attached.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mine.mvp.contract.AdrAddContract;
import com.lm.myb.mine.mvp.model.MineModel;

public class AdrAddPresenter extends BasePresenter<AdrAddContract.View> implements AdrAddContract.Presenter{
    @Override
    public void addAdr(String consignee, String mobile, String address,
                       String province, String city, String area, int is_default) {
        // The model takes province, city and area before the street address, so address is moved
        // after area here; is_default is passed through unchanged.
        MineModel.getInstance().addAdr(consignee, mobile, province, city, area,
                address, is_default, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
                    @Override
                    protected void onSuccess(Object entity) {
                        if (mView!=null){
                            mView.addSuccess();
                        }
                    }
                });


    }
}
