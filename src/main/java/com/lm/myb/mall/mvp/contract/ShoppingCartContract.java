/*
 * Pairs a shopping cart View with its Presenter. The presenter loads the cart, deletes entries and
 * changes quantities by cart_id. The View gets the items as CartItemBean and a tag from
 * showSuccess.
 */
package com.lm.myb.mall.mvp.contract;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.ocnyang.cartlayout.bean.CartItemBean;
import com.ocnyang.cartlayout.listener.OnCartNumChangeListener;

import java.util.List;

public interface ShoppingCartContract {

    interface View extends BaseContract.BaseView {
        void getCartData(List<CartItemBean> list);

        void showSuccess(String tag);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getCartData();

        void deletedCart(String cart_id);

        /**
         * The listener is passed along with the cart_id and type so the number change can be
         * reported back to the cart layout's caller.
         */
        void onCartNumChange(String cart_id, int type, OnCartNumChangeListener numChangeListener);
    }
}
