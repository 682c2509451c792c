/*
 * The View has getTitleFilterData for a ProductAllFilterEntity and getListData for a plain
 * List<ProductEntity>. The Presenter's getFilterData takes no arguments, while getListData is
 * keyed by a String id with page and pageSize.
 */
package com.lm.myb.mall.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mall.entity.ProductAllFilterEntity;
import com.lm.myb.mall.entity.ProductEntity;

import java.util.List;

public interface MallPreSaleContract {

    interface View extends BaseContract.BaseView {
        void getTitleFilterData(ProductAllFilterEntity entity);

        void getListData(List<ProductEntity> list);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getFilterData();

        void getListData(String id, int page, int pageSize);
    }
}
