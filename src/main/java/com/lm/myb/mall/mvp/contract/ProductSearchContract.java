/*
 * Pairs a product search View with its Presenter. The search takes the same paging, sort, price
 * and filter arguments as a filtered list, plus a keyword. Results come back as a filter header,
 * filter entities and a product list.
 */
package com.lm.myb.mall.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mall.entity.ProductEntity;
import com.lm.myb.mall.entity.ProductFilterEntity;
import com.lm.myb.mall.entity.ProductOperatedListEntity;

import java.util.List;
import java.util.Map;

public interface ProductSearchContract {

    interface View extends BaseContract.BaseView {
        void setFilterTop(ProductOperatedListEntity entity);

        void getFilterData(List<ProductFilterEntity> list);

        void getData(List<ProductEntity> list);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getFilterTopData(String _id);

        void getBrandData(String level, String _id);

        /**
         * The price bounds may be null, and params carries the chosen filters.
         */
        void getData(int page, int pageSize, String keyword, String level, String category_id, String sort, Double min_price, Double max_price, Map<String, String> params);
    }
}
