/*
 * Pairs paged order loading by orderStatus with per-order actions; the View's one method takes an
 * OrderListBean, while delete, cancel, confirm, refund and rush each answer through the
 * BaseCallback given to that call.
 */
package com.lm.myb.mine.mvp.contract;

import com.lm.myb.component_base.base.callback.BaseCallback;
import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mine.bean.OrderListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OrderListContract {

    interface View extends BaseContract.BaseView {
        void getOrderData(OrderListBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadOrderData(boolean isRefresh, SmartRefreshLayout layout, int orderStatus, int pageIndex, int pageSize);

        void deleteOrder(String order_id, BaseCallback callback);

        void cancelOrder(String orderId, BaseCallback callback);

        void confirmOrder(String orderId, BaseCallback callback);

        void refund(String orderId, BaseCallback callback);

        void rushOrder(String orderId, BaseCallback callback);

        /**
         * offlineOrder pages the same way as loadOrderData, with page index and size, but takes no
         * orderStatus.
         */
        void offlineOrder(boolean isRefresh, SmartRefreshLayout layout, int pageIndex, int pageSize);
    }
}
