/*
 * Loads paged product lists through three MallModel singleton requests: a general list by id, a
 * shop's list by shop id and a direct-sell list. Each result's data part goes to the view's
 * getData. Each request can also close a pull-to-refresh layout supplied by the caller. When
 * refresh is requested, the layout is finished with true on both success and failure, so the
 * indicator stops either way.
 */
package com.lm.myb.mall.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mall.entity.ProductAllFilterEntity;
import com.lm.myb.mall.mvp.contract.MallProductContract;
import com.lm.myb.mall.mvp.model.MallModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MallProductPresenter extends BasePresenter<MallProductContract.View> implements MallProductContract.Presenter {

    @Override
    public void getData(boolean isRefresh, Object layout, String id, int page, int pageSize) {
        MallModel.getInstance().ProductShowList(page,pageSize,id, new BaseObserver<BaseResponse, ProductAllFilterEntity>(mView,ProductAllFilterEntity.class) {
            @Override
            protected void onSuccess(ProductAllFilterEntity allFilterEntity) {
                // The refresh is ended before the view is checked, so it stops even if the view
                // has been detached.
                if (isRefresh) {
                    SmartRefreshLayout layouts = (SmartRefreshLayout) layout;
                    layouts.finishRefresh(true);
                }
                if (mView != null) {
                    mView.getData(allFilterEntity.getData());
                }
            }

            @Override
            protected void onFailed() {
                // The base failure handling runs first, and then a pending refresh is closed.
                super.onFailed();
                if (isRefresh) {
                    SmartRefreshLayout layouts = (SmartRefreshLayout) layout;
                    layouts.finishRefresh(true);
                }
            }
        });
    }

    @Override
    public void getShopProductData(boolean refresh, SmartRefreshLayout layout, String shopId, int page, int pageSize) {
        // The fully qualified okgo BaseObserver is the same class imported at the top of the file.
        MallModel.getInstance().ShopProductShowList(page, pageSize, shopId, new com.lm.myb.component_base.okgo.BaseObserver<com.lm.myb.component_base.okgo.BaseResponse, ProductAllFilterEntity>(mView, ProductAllFilterEntity.class) {
            @Override
            protected void onSuccess(ProductAllFilterEntity allFilterEntity) {
                if (refresh) {
                    layout.finishRefresh(true);
                }
                if (mView != null) {
                    mView.getData(allFilterEntity.getData());
                }
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                // Unlike the other two failure handlers, this one finishes the refresh only while
                // a view is attached.
                if (mView != null) {
                    if (refresh) {
                        layout.finishRefresh(true);
                    }
                }
            }
        });
    }

    @Override
    public void getDirectSellData(boolean refresh, SmartRefreshLayout layout, String shopId, int page, int pageSize) {
        MallModel.getInstance().ShopDirectProductList(page, pageSize, new BaseObserver<BaseResponse, ProductAllFilterEntity>(mView, ProductAllFilterEntity.class) {
            @Override
            protected void onSuccess(ProductAllFilterEntity productAllFilterEntity) {
                // As in the other two requests, layout must be non-null whenever refresh is true,
                // and the refresh ends before the view check.
                if (refresh) {
                    layout.finishRefresh(true);
                }
                if (mView != null) {
                    mView.getData(productAllFilterEntity.getData());
                }
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                if (refresh) {
                    layout.finishRefresh(true);
                }
            }
        });
    }
}
