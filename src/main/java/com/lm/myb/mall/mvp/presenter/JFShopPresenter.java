/*
 * Requests the category data through a new MallModel and passes the decoded MallCategoryAllEntity
 * to the view if it is still attached.
 */
package com.lm.myb.mall.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mall.entity.MallCategoryAllEntity;
import com.lm.myb.mall.mvp.contract.JFShopAllContract;
import com.lm.myb.mall.mvp.model.MallModel;

public class JFShopPresenter extends BasePresenter<JFShopAllContract.View> implements JFShopAllContract.Presenter {
    @Override
    public void getData(String typeCode) {
        MallModel model = new MallModel();
        // The class token tells the okgo observer which type to decode the response body into
        // before onSuccess runs.
        model.mallCategoryData(new BaseObserver<BaseResponse,MallCategoryAllEntity>(mView,MallCategoryAllEntity.class) {
            @Override
            protected void onSuccess(MallCategoryAllEntity entity) {
                if(mView!=null){
                    mView.getData(entity);
                }
            }
        });
    }
}
