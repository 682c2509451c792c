/*
 * The View has one method, getData(List<ProductEntity>), for whatever list arrives. The Presenter
 * pages three sources: by id with a layout typed only as Object, and by shopId for shop and
 * direct-sell lists with a SmartRefreshLayout.
 */
package com.lm.myb.mall.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mall.entity.ProductEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public interface MallProductContract {

    interface View extends BaseContract.BaseView {
        void getData(List<ProductEntity> list);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(boolean isRefresh, Object layout, String id, int page, int pageSize);

        void getShopProductData(boolean refresh, SmartRefreshLayout layout, String shopId, int page, int pageSize);

        void getDirectSellData(boolean refresh, SmartRefreshLayout layout, String shopId, int page, int pageSize);
    }
}
