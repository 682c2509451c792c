/*
 * Pairs a product screen's View with its Presenter. The presenter is called with product, cart,
 * collection and group ids, and each request answers through its own View callback. Those
 * callbacks deliver the product entity, the cart count, the collection outcome, the add-to-cart
 * confirmation, and the message or bean for a group.
 */
package com.lm.myb.mall.mvp.contract;

import com.lm.myb.bean.JieMiMessageBean;
import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mall.entity.ProductDetailEntity;
import com.lm.myb.mall.entity.ShopCartCountEntity;

public interface ProductDetailContract {

    interface View extends BaseContract.BaseView {
        void getData(ProductDetailEntity entity);

        void getShopCartCountSuccess(ShopCartCountEntity entity);

        void collectionSuccess(boolean success);

        void addToShopCartSuccess();

        void getYQMessage(String message);

        void getJieMiMessage(JieMiMessageBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * pro_id and one_id are passed through as the two ids of one product request.
         */
        void getData(String pro_id, String one_id);

        void getShopCartCount();

        void collection(String pro_id, String is_collection);

        void addToShopCart(String pro_id, String spec_id, int num);

        void getYaoQingMessage(String group_id);

        void jieXiMessage(String message);

        void lookSuccess(String group_id);
    }
}
