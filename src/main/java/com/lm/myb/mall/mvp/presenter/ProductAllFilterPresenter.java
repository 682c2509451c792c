/*
 * Backs a product filter screen. getData fetches the filter options for a level and category and
 * shows them raw through getTopData. It then flattens them into one list of header and item
 * entries for getFilterData. getListData fetches the filtered products on its own, and the two
 * calls share nothing.
 */
package com.lm.myb.mall.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mall.entity.ProductAllFilterEntity;
import com.lm.myb.mall.entity.ProductFilterEntity;
import com.lm.myb.mall.entity.ProductFilterItemEntity;
import com.lm.myb.mall.mvp.contract.ProductAllFilterContract;
import com.lm.myb.mall.mvp.model.MallModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProductAllFilterPresenter extends BasePresenter<ProductAllFilterContract.View> implements ProductAllFilterContract.Presenter {
    @Override
    public void getData(String level, String category_id) {
        MallModel.getInstance().ProductFilterTop(level, category_id, new BaseObserver<BaseResponse, ProductAllFilterEntity>(mView, ProductAllFilterEntity.class) {
            @Override
            protected void onSuccess(ProductAllFilterEntity allFilterEntity) {
                if (mView != null) {
                    mView.getTopData(allFilterEntity);
                }
                dealData(allFilterEntity);
            }
        });
    }

    @Override
    public void getListData(int page, int pageSize, Double min_price, Double max_price, Map<String, String> params, String level, String category_id, String sort) {
        // The model takes level and category_id before the price bounds, an order different from
        // this method's own parameters. min_price and max_price are boxed Double values passed on
        // unchanged.
        MallModel.getInstance().ProductFilterList(page, pageSize, level, category_id, min_price, max_price, params, sort, new BaseObserver<BaseResponse, ProductAllFilterEntity>(mView, ProductAllFilterEntity.class) {
            @Override
            protected void onSuccess(ProductAllFilterEntity allFilterEntity) {
                if (mView != null) {
                    mView.getData(allFilterEntity);
                }
            }
        });
    }

    /**
     * Flattens the tabs into a sectioned list: each tab adds one header entry from its title,
     * followed by one entry per item. Each item gets its view type from type_id through
     * Integer.parseInt, which throws on a non-numeric id, and it also takes the tab's type_key.
     * For example, tabs with 2 and 3 items give 7 entries: header, item, item, header, item, item,
     * item.
     */
    private void dealData(ProductAllFilterEntity allFilterEntity) {
        ProductFilterEntity productFilterEntity;
        List<ProductFilterEntity> filterEntityList = new ArrayList<>();
        for (ProductAllFilterEntity.TabFilterBean tabBean :

                allFilterEntity.getTab_filter()) {
            productFilterEntity = new ProductFilterEntity(true, tabBean.getType_title());
            filterEntityList.add(productFilterEntity);
            for (ProductFilterItemEntity itemBean : tabBean.getData()) {
                itemBean.setItemType(Integer.parseInt(tabBean.getType_id()));
                ProductFilterEntity itemEntity = new ProductFilterEntity(itemBean);
                itemEntity.setType_key(tabBean.getType_key());
                filterEntityList.add(itemEntity);
            }
        }
        if (mView != null) {
            mView.getFilterData(filterEntityList);
        }
    }
}
