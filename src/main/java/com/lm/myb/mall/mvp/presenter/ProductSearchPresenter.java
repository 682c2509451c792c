/*
 * Serves the product search screen. It uses the same filter panel flow as the operated-list
 * presenter and adds a keyword search list. Filter top data and brand data both go through
 * dealData, which turns tab_filter groups into header and item rows for view.getFilterData.
 * getData searches only when the keyword is not empty, and it passes the data part of a
 * ProductAllFilterEntity to the view.
 */
package com.lm.myb.mall.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mall.entity.ProductAllFilterEntity;
import com.lm.myb.mall.entity.ProductFilterEntity;
import com.lm.myb.mall.entity.ProductFilterItemEntity;
import com.lm.myb.mall.entity.ProductOperatedListEntity;
import com.lm.myb.mall.mvp.contract.ProductSearchContract;
import com.lm.myb.mall.mvp.model.MallModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProductSearchPresenter extends BasePresenter<ProductSearchContract.View> implements ProductSearchContract.Presenter {

    @Override
    public void getFilterTopData(String _id) {
        // The type argument is fixed at 100 here instead of being read from the view.
        MallModel.getInstance().StoreFilterTop(100,_id, new BaseObserver<BaseResponse, ProductOperatedListEntity>(mView, ProductOperatedListEntity.class) {
            @Override
            protected void onSuccess(ProductOperatedListEntity operatedListEntity) {
                if (mView!=null){
                    mView.setFilterTop(operatedListEntity);
                }
                // The filter rows are rebuilt after setFilterTop, whether or not the view is still
                // attached.
                dealData(operatedListEntity);
            }
        });
    }

    @Override
    public void getBrandData(String level, String _id) {
        // Brand data refreshes only the filter rows.
        MallModel.getInstance().StoreBrandFilter(level, _id, new BaseObserver<BaseResponse, ProductOperatedListEntity>(mView, ProductOperatedListEntity.class) {
            @Override
            protected void onSuccess(ProductOperatedListEntity operatedListEntity) {
                dealData(operatedListEntity);
            }
        });
    }

    @Override
    public void getData(int page, int pageSize, String keyword, String level, String category_id, String sort, Double min_price, Double max_price, Map<String, String> params) {
        // An empty keyword sends no request, so no callback follows and the view is left
        // untouched.
        if (!keyword.equals("")){
            MallModel.getInstance().ProductSearchList(page, pageSize,keyword, level, category_id, sort, min_price, max_price, params, new BaseObserver<BaseResponse, ProductAllFilterEntity>(mView, ProductAllFilterEntity.class,false) {
                @Override
                protected void onSuccess(ProductAllFilterEntity allFilterEntity) {
                    if (mView!=null){
                        mView.getData(allFilterEntity.getData());
                    }
                }
            });
        }
    }

    /**
     * Flattens each tab into a header row, made with true and its type_title, followed by the
     * tab's items. Tabs with 2 items and 1 item give 5 rows.
     */
    private void dealData(ProductOperatedListEntity operatedListEntity){
        List<ProductFilterEntity> filterEntityList = new ArrayList<>();
        for (ProductOperatedListEntity.TabFilterBean tabBean : operatedListEntity.getTab_filter()) {
            ProductFilterEntity filterEntity = new ProductFilterEntity(true, tabBean.getType_title());
            filterEntityList.add(filterEntity);
            for (ProductFilterItemEntity itemBean : tabBean.getData()) {
                // type_id must parse as an int or parseInt throws. The parsed value sets each
                // item's view type in place, and the tab's type_key is then copied onto the row.
                itemBean.setItemType(Integer.parseInt(tabBean.getType_id()));
                ProductFilterEntity itemEntity = new ProductFilterEntity(itemBean);
                itemEntity.setType_key(tabBean.getType_key());
                filterEntityList.add(itemEntity);
            }
        }
        if (mView!=null){
            mView.getFilterData(filterEntityList);
        }
    }
}
