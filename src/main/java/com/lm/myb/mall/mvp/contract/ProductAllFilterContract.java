/*
 * The View has getTopData and getData, both taking a ProductAllFilterEntity, and getFilterData for
 * a List<ProductFilterEntity>. The Presenter's getData loads by level and category_id.
 */
package com.lm.myb.mall.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mall.entity.ProductAllFilterEntity;
import com.lm.myb.mall.entity.ProductFilterEntity;

import java.util.List;
import java.util.Map;

public interface ProductAllFilterContract {

    interface View extends BaseContract.BaseView {
        void getTopData(ProductAllFilterEntity entity);

        void getFilterData(List<ProductFilterEntity> list);

        void getData(ProductAllFilterEntity entity);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String level, String category_id);

        /**
         * min_price and max_price are boxed Double, so null can be passed. Extra filters travel in
         * the params map alongside level, category_id and sort.
         */
        void getListData(int page, int pageSize, Double min_price, Double max_price, Map<String, String> params, String level, String category_id, String sort);
    }
}
