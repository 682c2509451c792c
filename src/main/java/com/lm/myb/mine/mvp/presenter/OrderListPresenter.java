/*
 * Runs an order list screen. It loads online orders by status and offline orders by page, and it
 * deletes, cancels, confirms, refunds or rushes a single order through ShoppingCartModel. List
 * loads end the refresh before handing the OrderListBean to the view and mark the refresh as
 * failed on error. Each single-order action calls back through a BaseCallback from the caller, and
 * only on success. Two observer types are used: the okgo BaseObserver, which takes an explicit
 * entity class, and the network.lm BaseObserver, which takes only the view and serves refund and
 * offline orders.
 */
package com.lm.myb.mine.mvp.presenter;

import android.util.Log;

import com.lm.myb.component_base.base.callback.BaseCallback;
import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mall.mvp.model.ShoppingCartModel;
import com.lm.myb.mine.bean.OrderListBean;
import com.lm.myb.mine.mvp.contract.OrderListContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderListPresenter extends BasePresenter<OrderListContract.View>
        implements OrderListContract.Presenter {
    /**
     * 获取订单列表
     *
     * @param orderStatus 订单状态
     * @param pageIndex   分页索引
     * @param pageSize    每页数据量
     */
    @Override
    public void loadOrderData(final boolean isRefresh, final SmartRefreshLayout layout, final int orderStatus,
                              final int pageIndex, final int pageSize) {
        // The refresh is finished on success, before the view receives the list, and on failure.
        // The layout must be non-null when isRefresh is true.
        ShoppingCartModel.getInstance().OrderListData(orderStatus, pageIndex, pageSize, new BaseObserver<BaseResponse, OrderListBean>(mView, OrderListBean.class, false) {
            @Override
            protected void onSuccess(OrderListBean listBean) {
                if (isRefresh) {
                    layout.finishRefresh(true);
                }
                if (mView != null) {
                    mView.getOrderData(listBean);
                }
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                if (isRefresh) {
                    // finishRefresh(false) reports the refresh as unsuccessful to
                    // SmartRefreshLayout, in contrast to the true passed on success.
                    layout.finishRefresh(false);
                }
            }
        });
    }

    /**
     * 删除订单
     */
    @Override
    public void deleteOrder(String order_id, final BaseCallback callback) {
        // order_id is forwarded unchanged. The callback is the only success signal and must be
        // non-null, since it is called without a check.
        ShoppingCartModel.getInstance().DeletedOrder(order_id, new BaseObserver<BaseResponse, Object>(mView,
                Object.class) {
            @Override
            protected void onSuccess(Object o) {
                callback.call();
            }
        });
    }

    /**
     * 取消订单
     */
    @Override
    public void cancelOrder(String orderId, final BaseCallback callback) {
        // Uses the same CancelOrder endpoint and success-only callback pattern as
        // OrderDetailPresenter's cancelOrder.
        ShoppingCartModel.getInstance().CancelOrder(orderId, new BaseObserver<BaseResponse, Object>(mView,
                Object.class) {
            @Override
            protected void onSuccess(Object o) {
                callback.call();
            }
        });
    }

    /**
     * 确认收货
     */
    @Override
    public void confirmOrder(String orderId, final BaseCallback callback) {
        ShoppingCartModel.getInstance().ConfirmOrder(orderId, new BaseObserver<BaseResponse, Object>(mView,
                Object.class) {
            @Override
            protected void onSuccess(Object o) {
                callback.call();
            }
        });
    }

    /**
     * 申请退款
     */
    @Override
    public void refund(String orderId, final BaseCallback callback) {
        // Refund uses the network.lm BaseObserver, built from the view alone with Void as the
        // entity type, so onSuccess gets no usable payload. The callback runs first, and then the
        // value is logged under the devlog tag.
        ShoppingCartModel.getInstance().Refund(orderId, new com.lm.myb.component_base.network.lm
                .BaseObserver<com.lm.myb.component_base.network.lm.BaseResponse, Void>(mView) {
            @Override
            protected void onSuccess(Void entity) {
                callback.call();
                Log.i("devlog", String.valueOf(entity));
            }
        });

    }

    /**
     * 抢单
     */
    @Override
    public void rushOrder(String orderId, final BaseCallback callback) {
        // Follows the same success-only callback pattern. On failure BaseObserver's default
        // handling runs, and the callback is not called.
        ShoppingCartModel.getInstance().RushOrder(orderId, new BaseObserver<BaseResponse, Object>(mView,
                Object.class) {
            @Override
            protected void onSuccess(Object o) {
                callback.call();
            }
        });
    }

    /**
     * 线下订单列表数据
     */
    @Override
    public void offlineOrder(final boolean isRefresh, final SmartRefreshLayout layout,
                             final int pageIndex, final int pageSize) {
        // Offline orders take no status filter, only a page index and size. The response is
        // declared as a network.lm BaseResponse wrapping OrderListBean, and the result goes to the
        // same getOrderData used for online orders.
        ShoppingCartModel.getInstance().offlineOrderListData(pageIndex, pageSize, new com.lm.myb
                .component_base.network.lm.BaseObserver<com.lm.myb.component_base.network.lm
                .BaseResponse<OrderListBean>, OrderListBean>(mView) {
            @Override
            protected void onSuccess(OrderListBean entity) {
                if (isRefresh) {
                    layout.finishRefresh(true);
                }
                if (mView != null) {
                    mView.getOrderData(entity);
                }
            }

            @Override
            protected void onFailed() {
                // The base failure handling runs before the refresh is ended as unsuccessful.
                super.onFailed();
                if (isRefresh) {
                    layout.finishRefresh(false);
                }
            }
        });
    }
}
