/*
 * Adapts the cartlayout library's CartAdapter to the shopping cart by supplying view holders and
 * layouts for normal, group and child rows. After the library's own binding, it fills child rows
 * from ShopGoodsEntity and group-holder rows from ShopEntity. Child holders forward recalculation
 * requests to the inherited check-change listener and quantity changes to the inherited delete
 * listener. The isEdit flag decides whether goods rows show their delete icon.
 */
package com.lm.myb.mall.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.lm.myb.R;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.mall.entity.ShopEntity;
import com.lm.myb.mall.entity.ShopGoodsEntity;
import com.lm.myb.mall.holder.ShoppingCartGroupViewHolder;
import com.lm.myb.mall.holder.ShoppingCartNormalViewHolder;
import com.ocnyang.cartlayout.CartAdapter;
import com.ocnyang.cartlayout.listener.OnCartNumChangeListener;
import com.ocnyang.cartlayout.viewholder.CartViewHolder;

import java.util.List;

public class ShoppingCartAdapter extends CartAdapter<CartViewHolder> {
    /**
     * Read on each bind; setEdit only stores it, so rows show the change once the caller has them
     * rebound.
     */
    private boolean isEdit;
    public ShoppingCartAdapter(Context context, List datas) {
        super(context, datas);
    }

    @Override
    protected CartViewHolder getNormalViewHolder(View itemView) {
        // Normal rows use the group holder with the outer checkbox and the group layout, so they
        // are filled by the group branch of onBindViewHolder.
        return new ShoppingCartGroupViewHolder(itemView,R.id.cb_outer);
    }

    @Override
    protected CartViewHolder getGroupViewHolder(View itemView) {
        return new ShoppingCartGroupViewHolder(itemView,R.id.cb_outer);
    }

    @Override
    protected CartViewHolder getChildViewHolder(View itemView) {
        // Child rows use the inner checkbox id; the anonymous subclass links the holder's
        // callbacks to listeners held by the adapter.
        return new ShoppingCartNormalViewHolder(itemView,R.id.cb_inner) {
            @Override
            public void onNeedCalculate() {
                if (onCheckChangeListener != null) {
                    // Passes null, so the listener is asked to recalculate without being given a
                    // specific item.
                    onCheckChangeListener.onCalculateChanged(null);
                }
            }

            @Override
            public void onCartNumChange(String cart_id, int type, OnCartNumChangeListener numChangeListener) {
                if (mOnDeletedListener != null) {
                    // Quantity changes go through the delete listener, which also receives the
                    // callback the holder passed in for the result.
                    mOnDeletedListener.onCartNumChange(cart_id, type,numChangeListener);
                }
            }
        };
    }

    @Override
    protected int getChildItemLayout() {
        return R.layout.activity_mall_shopping_car_item_item;
    }

    @Override
    protected int getGroupItemLayout() {
        return R.layout.activity_mall_shopping_car_item;
    }

    @Override
    protected int getNormalItemLayout() {
        return R.layout.activity_mall_shopping_car_item;
    }

    @Override
    public void onBindViewHolder(@NonNull CartViewHolder holder, int position) {
        // The library's binding runs first; the code below then sets the row's texts, images and
        // delete icon.
        super.onBindViewHolder(holder, position);
        // Rows are told apart by holder class, and each cast relies on child rows holding
        // ShopGoodsEntity and group-holder rows holding ShopEntity at that position.
        if (holder instanceof ShoppingCartNormalViewHolder) {//商品设置数据
            ShoppingCartNormalViewHolder childViewHolder = (ShoppingCartNormalViewHolder) holder;
            ShopGoodsEntity goodsEntity = (ShopGoodsEntity) mDatas.get(position);
            ImageLoaderHelper.getInstance().load(mContext, goodsEntity.getProduct_img(), childViewHolder.mRoundImageView);
            childViewHolder.mTvProductName.setText(goodsEntity.getProduct_name());
            // An empty quantity string is shown as "0"; getProduct_num() must not be null, as
            // equals is called on it.
            childViewHolder.mTvProductNum.setText(goodsEntity.getProduct_num().equals("") ? "0" : goodsEntity.getProduct_num());
            childViewHolder.mTvProductprice.setText(goodsEntity.getProduct_price());
            childViewHolder.mTvSJY.setText(goodsEntity.getProduct_sjy());
            childViewHolder.mIvDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            // With no delete listener the click does nothing; with one, the row is removed locally
            // first and the listener then gets the cart id.
            childViewHolder.mIvDelete.setOnClickListener(v -> {
                if (mOnDeletedListener != null) {
                    removeChild(position);
                    mOnDeletedListener.onDeletedListener(goodsEntity.getCart_id());
                }
            });
        } else if (holder instanceof ShoppingCartGroupViewHolder) {
            ShoppingCartGroupViewHolder groupViewHolder = (ShoppingCartGroupViewHolder) holder;
            ShopEntity shopEntity = (ShopEntity) mDatas.get(position);
            groupViewHolder.mCheckBox.setText(shopEntity.getShop_name());
        }
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
