/*
 * Covers loading and submitting an order. Every load method, whether cart, group buy or one of the
 * buy-now variants, has only the single View method getData(OrderConfirmEntity) to report through.
 * Every submit method instead takes a BaseCallback to report through. Cart methods take a
 * List<ShopGoodsEntity>, and buy-now methods take a single ShopGoodsEntity; all submits take name,
 * address, mobile, an int use_type and a message.
 */
package com.lm.myb.mall.mvp.contract;

import com.lm.myb.component_base.base.callback.BaseCallback;
import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.mall.entity.OrderConfirmEntity;
import com.lm.myb.mall.entity.ShopGoodsEntity;

import java.util.List;

public interface OrderConfirmContract {

    interface View extends BaseContract.BaseView {
        void getData(OrderConfirmEntity confirmEntity);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();

        void getBuyNowDataMianFei(String goods_id, String spec_id, String num);

        void getBuyNowDataYi(String goods_id, String spec_id, String num, String one_id);

        void getBuyNowData(String goods_id, String spec_id, String num);

        void getBuyNowData2(String goods_id, String spec_id, String num);

        void getGroupBuy(String goods_id, String spec_id, String group_id, String num);

        void onBalance(List<ShopGoodsEntity> entities);

        /**
         * Only this cart submit and onBuyNowOrderSubmit take a coupon_id. onBuyNowOrderSubmitYi
         * and onBuyNowOrderSubmitMianFei take one_id instead, and onBuyNowOrderSubmit2 takes
         * neither.
         */
        void onShoppingCartOrderSubmit(String name, String address, String mobile, List<ShopGoodsEntity> entities, int use_type, String message, String coupon_id, BaseCallback callback);

        void onBuyNowOrderSubmit(String name, String address, String mobile, ShopGoodsEntity goods, int use_type, String message, String group_id, String coupon_id, BaseCallback callback);

        void onBuyNowOrderSubmitYi(String name, String address, String mobile, ShopGoodsEntity goods, int use_type, String message, String group_id, String one_id, BaseCallback callback);

        void onBuyNowOrderSubmitMianFei(String name, String address, String mobile, ShopGoodsEntity goods, int use_type, String message, String group_id, String one_id, BaseCallback callback);

        void onBuyNowOrderSubmit2(String name, String address, String mobile, ShopGoodsEntity goods, int use_type, String message, String group_id, BaseCallback callback);
    }
}
