/*
 * Runs the shopping cart screen through the ShoppingCartModel singleton: loading the cart,
 * deleting an entry and changing an entry's quantity. getCartData uses getData to turn the
 * server's tree of shops and products into the flat CartItemBean list the cart layout works with.
 * Quantity changes report back through the listener passed in, not through the view.
 */
package com.lm.myb.mall.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mall.entity.ShopEntity;
import com.lm.myb.mall.entity.ShopGoodsEntity;
import com.lm.myb.mall.entity.ShoppingCarEntity;
import com.lm.myb.mall.mvp.contract.ShoppingCartContract;
import com.lm.myb.mall.mvp.model.ShoppingCartModel;
import com.ocnyang.cartlayout.bean.CartItemBean;
import com.ocnyang.cartlayout.listener.OnCartNumChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartPresenter extends BasePresenter<ShoppingCartContract.View> implements ShoppingCartContract.Presenter {

    @Override
    public void getCartData() {
        ShoppingCartModel.getInstance().ShoppingCartList(new BaseObserver<BaseResponse, ShoppingCarEntity>(mView, ShoppingCarEntity.class) {
            @Override
            protected void onSuccess(ShoppingCarEntity shoppingCarEntity) {
                // A non-empty tag is shown as a message first, and the cart list is delivered
                // after it either way.
                if (shoppingCarEntity.getTag()!=null &&!shoppingCarEntity.getTag().equals("")){
                    if (mView!=null){
                        mView.showSuccess(shoppingCarEntity.getTag());
                    }
                }
                if (mView!=null){
                    // getData is run only while the view is attached.
                    mView.getCartData(getData(shoppingCarEntity));
                }
            }
        });
    }

    /**
     * Deletes cart_id. The onSuccess body is empty, so the view gets no call after a delete.
     */
    @Override
    public void deletedCart(String cart_id) {
        ShoppingCartModel.getInstance().DeleteShoppingCart(cart_id, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object o) {

            }
        });
    }

    /**
     * type is passed through to the model unchanged. The listener is called only on success and is
     * used without a null check.
     */
    @Override
    public void onCartNumChange(String cart_id, int type, final OnCartNumChangeListener numChangeListener) {
        ShoppingCartModel.getInstance().ShoppingCartNumChange(cart_id, type, new BaseObserver<BaseResponse, Object>(mView, Object.class,false) {
            @Override
            protected void onSuccess(Object o) {
                numChangeListener.onCartNumChanged();
            }
        });
    }

    /**
     * Flattens shops into one list: a shop entry (item type 1) followed by its products (item type
     * 2). groupIndex counts shops. childIndex counts products across all shops and is never reset.
     * Shops holding 2 and 1 products give itemIds 0 and 1 in group 0 and itemId 2 in group 1.
     */
    private List<CartItemBean> getData(ShoppingCarEntity carEntity) {
        ArrayList<CartItemBean> cartItemBeans = new ArrayList<>();
        int groupIndex = 0;
        int childIndex = 0;
        ShopEntity groupEntity;
        ShopGoodsEntity goodsBean;
        for (ShoppingCarEntity.ShopBean shopBean : carEntity.getShop()) {
            groupEntity = new ShopEntity();
            // A null shop still adds a header row, with a null name, but it adds no products.
            groupEntity.setShop_name(shopBean == null ? null : shopBean.getShop_name());
            groupEntity.setItemType(1);
            cartItemBeans.add(groupEntity);
            if (shopBean != null && shopBean.getProduct() != null) {
                for (ShoppingCarEntity.ShopBean.ProductBean productBean : shopBean.getProduct()) {
                    goodsBean = new ShopGoodsEntity();
                    // The cart id is read from the product's getCar_id.
                    goodsBean.setCart_id(productBean.getCar_id());
                    goodsBean.setProduct_id(productBean.getProduct_id());
                    goodsBean.setSpec_id(productBean.getSpec_id());
                    goodsBean.setProduct_name(productBean.getProduct_name());
                    goodsBean.setItemType(2);
                    // itemId is the running product count, so it is unique across the whole list,
                    // while groupId ties the row to its shop header.
                    goodsBean.setItemId(childIndex);
                    goodsBean.setProduct_price(productBean.getProduct_price());
                    goodsBean.setGroupId(groupIndex);
                    goodsBean.setProduct_num(productBean.getProduct_num());
                    // Every product row starts with product_sjy set to "0".
                    goodsBean.setProduct_sjy("0");
                    goodsBean.setProduct_img(productBean.getProduct_img());
                    cartItemBeans.add(goodsBean);
                    childIndex++;
                }
            }
            // The group index advances for every shop, including null and empty ones, so group ids
            // stay in line with the order of the headers.
            groupIndex++;
        }
        return cartItemBeans;
    }
}
