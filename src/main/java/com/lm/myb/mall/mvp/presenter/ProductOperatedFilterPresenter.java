/*
 * Loads a filtered product listing and the filter panel that goes with it. getFilterTopData and
 * getBrandData both fetch a ProductOperatedListEntity and pass it to dealData. dealData flattens
 * the tab_filter groups into one list of header and item rows for view.getFilterData, and
 * getFilterTopData also hands the raw entity to setFilterTop first. The two list methods each
 * request a page of products, one as ProductOperatedListEntity and one as JiFenListEntity, and
 * pass only the data part on. Requests that use getTypeFrom read the view when the call is made,
 * before any response arrives.
 */
package com.lm.myb.mall.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mall.entity.JiFenListEntity;
import com.lm.myb.mall.entity.ProductFilterEntity;
import com.lm.myb.mall.entity.ProductFilterItemEntity;
import com.lm.myb.mall.entity.ProductOperatedListEntity;
import com.lm.myb.mall.mvp.contract.ProductOperatedFilterContract;
import com.lm.myb.mall.mvp.model.MallModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProductOperatedFilterPresenter extends BasePresenter<ProductOperatedFilterContract.View> implements ProductOperatedFilterContract.Presenter {

    /**
     * The top filter request depends on the view's getTypeFrom value as well as on _id.
     */
    @Override
    public void getFilterTopData(String _id) {
        MallModel.getInstance().StoreFilterTop(mView.getTypeFrom(),_id, new BaseObserver<BaseResponse, ProductOperatedListEntity>(mView, ProductOperatedListEntity.class) {
            @Override
            protected void onSuccess(ProductOperatedListEntity operatedListEntity) {
                if (mView!=null){
                    mView.setFilterTop(operatedListEntity);
                }
                // dealData runs even if the view has detached, and it checks mView itself before
                // delivering the rows.
                dealData(operatedListEntity);
            }
        });
    }

    /**
     * Brand data rebuilds only the filter rows and leaves the view's top section as it is.
     */
    @Override
    public void getBrandData(String level, String _id) {
        MallModel.getInstance().StoreBrandFilter(level, _id, new BaseObserver<BaseResponse, ProductOperatedListEntity>(mView, ProductOperatedListEntity.class) {
            @Override
            protected void onSuccess(ProductOperatedListEntity operatedListEntity) {
                dealData(operatedListEntity);
            }
        });
    }

    /**
     * All filter values go straight to the model, including the Double price bounds and the extra
     * params map. Only getData() of the result reaches the view.
     */
    @Override
    public void getListData(int page, int pageSize, String business_id, String level, String category_id, String sort, Double min_price, Double max_price, Map<String, String> params) {
        MallModel.getInstance().StoreListData(mView.getTypeFrom(),page, pageSize,business_id, level, category_id, sort, min_price, max_price, params, new BaseObserver<BaseResponse, ProductOperatedListEntity>(mView, ProductOperatedListEntity.class) {
            @Override
            protected void onSuccess(ProductOperatedListEntity operatedListEntity) {
                if (mView!=null){
                    mView.getData(operatedListEntity.getData());
                }
            }
        });
    }

    /**
     * Has the same request shape as getListData but goes through StoreListDataJiFen. The result is
     * parsed as JiFenListEntity and passed to getDataJiFen.
     */
    @Override
    public void getListDataJifen(int page, int pageSize, String business_id, String level, String category_id, String sort, Double min_price, Double max_price, Map<String, String> params) {
        MallModel.getInstance().StoreListDataJiFen(mView.getTypeFrom(),page, pageSize,business_id, level, category_id, sort, min_price, max_price, params, new BaseObserver<BaseResponse, JiFenListEntity>(mView, JiFenListEntity.class) {
            @Override
            protected void onSuccess(JiFenListEntity operatedListEntity) {
                if (mView!=null){
                    mView.getDataJiFen(operatedListEntity.getData());
                }
            }
        });
    }

    /**
     * Builds rows in tab order: each tab gives a header row, made with the true flag and its
     * type_title, followed by one row per item. For tab A with two items and tab B with one item,
     * the list is header A, A1, A2, header B, B1.
     */
    private void dealData(ProductOperatedListEntity operatedListEntity){
        List<ProductFilterEntity> filterEntityList = new ArrayList<>();
        for (ProductOperatedListEntity.TabFilterBean tabBean : operatedListEntity.getTab_filter()) {
            ProductFilterEntity filterEntity = new ProductFilterEntity(true, tabBean.getType_title());
            filterEntityList.add(filterEntity);
            for (ProductFilterItemEntity itemBean : tabBean.getData()) {
                // Each item takes its view type from the tab's type_id, which must parse as an int
                // or parseInt throws NumberFormatException. The item bean is changed in place.
                itemBean.setItemType(Integer.parseInt(tabBean.getType_id()));
                ProductFilterEntity itemEntity = new ProductFilterEntity(itemBean);
                // Each item row also carries its tab's type_key.
                itemEntity.setType_key(tabBean.getType_key());
                filterEntityList.add(itemEntity);
            }
        }
        if (mView!=null){
            mView.getFilterData(filterEntityList);
        }
    }
}
