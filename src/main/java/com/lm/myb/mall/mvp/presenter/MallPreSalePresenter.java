/*
 * Loads the filter header and a paged product list for pre-sale through the MallModel singleton.
 * Both calls use the okgo BaseObserver with a ProductAllFilterEntity class token. The filter call
 * passes the whole entity to the view, while the list call passes only its data part.
 */
package com.lm.myb.mall.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mall.entity.ProductAllFilterEntity;
import com.lm.myb.mall.mvp.contract.MallPreSaleContract;
import com.lm.myb.mall.mvp.model.MallModel;

public class MallPreSalePresenter extends BasePresenter<MallPreSaleContract.View> implements MallPreSaleContract.Presenter {

    @Override
    public void getFilterData() {
        MallModel.getInstance().PreSaleFilterTop(new BaseObserver<BaseResponse, ProductAllFilterEntity>(mView,ProductAllFilterEntity.class) {
            @Override
            protected void onSuccess(ProductAllFilterEntity allFilterEntity) {
                if(mView!=null){
                    mView.getTitleFilterData(allFilterEntity);
                }

            }
        });
    }

    @Override
    public void getListData(String id,int page,int pageSize) {
        // The model takes page and pageSize before id, the reverse of this method's parameter
        // order, so the arguments are reordered here.
        MallModel.getInstance().PreSaleList(page,pageSize,id, new BaseObserver<BaseResponse, ProductAllFilterEntity>(mView,ProductAllFilterEntity.class) {
            @Override
            protected void onSuccess(ProductAllFilterEntity productAllFilterEntity) {
                if(mView!=null){
                    mView.getListData(productAllFilterEntity.getData());
                }
            }
        });

    }



}
