/*
 * Drives an order detail screen: it loads the order, cancels or confirms it, opens payment, and
 * fetches two further messages, all through the ShoppingCartModel singleton. Loads report to the
 * view, while cancel and confirm report through a BaseCallback supplied by the caller. Payment
 * makes no request here. It copies the order's amounts into an OrderSubmitResultEntity and routes
 * to the mall payment screen with ARouter, so it needs an OrderDetailBean such as the one getData
 * delivered.
 */
package com.lm.myb.mine.mvp.presenter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.myb.bean.YaoQingMessageBean;
import com.lm.myb.component_base.base.callback.BaseCallback;
import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mall.entity.OrderSubmitResultEntity;
import com.lm.myb.mall.mvp.model.ShoppingCartModel;
import com.lm.myb.mine.bean.DuoBaoMessageBean;
import com.lm.myb.mine.bean.OrderDetailBean;
import com.lm.myb.mine.mvp.contract.OrderDetailContract;

public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.View>
        implements OrderDetailContract.Presenter {


    @Override
    public void getData(String orderId) {
        ShoppingCartModel.getInstance().OrderDetailData(orderId, new BaseObserver<BaseResponse,
                OrderDetailBean>(mView, OrderDetailBean.class) {
            @Override
            protected void onSuccess(OrderDetailBean detailBean) {
                // Both the bean and the view are checked, so a null bean or a null view ends the
                // call silently.
                if (detailBean != null && mView != null) {
                    mView.getData(detailBean);
                }
            }
        });
    }

    @Override
    public void cancelOrder(String orderId, final BaseCallback callback) {
        // callback.call() runs only on success and is called without a null check, so callers must
        // pass a callback. On failure it is never called.
        ShoppingCartModel.getInstance().CancelOrder(orderId, new BaseObserver<BaseResponse, Object>(mView,
                Object.class) {
            @Override
            protected void onSuccess(Object o) {
                callback.call();
            }
        });
    }

    @Override
    public void confirmOrder(String orderId, final BaseCallback callback) {
        // Works like cancelOrder: the callback fires only after the server accepts the
        // confirmation.
        ShoppingCartModel.getInstance().ConfirmOrder(orderId, new BaseObserver<BaseResponse, Object>(mView,
                Object.class) {
            @Override
            protected void onSuccess(Object o) {
                callback.call();
            }
        });
    }

    @Override
    public void orderPayment(OrderDetailBean orderData, BaseCallback callback) {
        // The entity is built field by field from orderData. orderData must be non-null, since a
        // getter is called on it for each field.
        OrderSubmitResultEntity resultEntity = new OrderSubmitResultEntity();
        resultEntity.setCoin(orderData.getCoin());
        resultEntity.setCoin_money(orderData.getCoin_money());
        resultEntity.setDispatch_price(orderData.getDispatch_price());
        resultEntity.setGoods_price(orderData.getGoods_price());
        resultEntity.setMoney(orderData.getMoney());
        resultEntity.setOrder_id(orderData.getOrder_id());
        resultEntity.setTotal_price(orderData.getTotal_price());
        resultEntity.setOrder_goods_type(orderData.getOrder_goods_type());
        // 设置网店币抵扣比例
        resultEntity.setDeduction(orderData.getDeduction());
        // 金钱支付通道状态
        resultEntity.setMoney_pay_switch(orderData.getMoney_pay_switch());
        // 设置支持网糖支付
        resultEntity.setSugar_total_price(orderData.getSugar_total());
        // Both sugar totals are copied. getSugar_total feeds setSugar_total_price, and the
        // order-level sugar total keeps its own name.
        resultEntity.setSugar_order_total_price(orderData.getSugar_order_total_price());

        // The entity travels as a Parcelable extra named submitResultEntity, together with the int
        // extra pay_status set to 1. The path string must match the route registered for the
        // payment screen.
        ARouter.getInstance()
                .build("/mall/mallPaymentActivity")
                .withParcelable("submitResultEntity", resultEntity)
                .withInt("pay_status", 1)
                .navigation();
    }

    @Override
    public void getYaoQingMessage(String group_id) {
        // group_id is sent as given. Only the string from getStr() reaches the view, not the whole
        // bean.
        ShoppingCartModel.getInstance().getYaoQingMessage(group_id, new BaseObserver<BaseResponse,
                YaoQingMessageBean>(mView, YaoQingMessageBean.class, false) {
            @Override
            protected void onSuccess(YaoQingMessageBean entity) {
                if (mView != null) {
                    mView.getYQMessage(entity.getStr());
                }
            }
        });
    }

    @Override
    public void getDuoBaoMesage(String one_id) {
        // Unlike getYaoQingMessage, this passes the whole DuoBaoMessageBean to the view.
        ShoppingCartModel.getInstance().getDuoBaoMessage(one_id, new BaseObserver<BaseResponse, DuoBaoMessageBean>(mView,DuoBaoMessageBean.class, false) {
            @Override
            protected void onSuccess(DuoBaoMessageBean entity) {
                if (mView != null) {
                    mView.getDuoBaoMessage(entity);
                }
            }
        });
    }
}
