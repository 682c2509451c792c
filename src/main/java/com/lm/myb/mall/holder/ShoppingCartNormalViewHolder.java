/*
 * Binds one cart goods row and turns plus and minus taps into count-change requests. The
 * constructor looks up the row's views once and wires both buttons to change. change computes the
 * next count and leaves the request to the subclass through onCartNumChange. Only inside the
 * callback it passes does change update the ShopGoodsEntity and the shown count, then call
 * onNeedCalculate.
 */
package com.lm.myb.mall.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lm.myb.R;
import com.lm.myb.mall.entity.ShopGoodsEntity;
import com.ocnyang.cartlayout.listener.OnCartNumChangeListener;
import com.ocnyang.cartlayout.viewholder.CartViewHolder;

/**
 * A goods row; plus and minus ask the owner to change the count (type 1 adds one, 0 takes one
 * away, never below 1) and show the new count once it is accepted.
 */
public abstract class ShoppingCartNormalViewHolder extends CartViewHolder {
    public ImageView mRoundImageView;
    public TextView mTvProductName;
    public TextView mTvProductNum;
    public TextView mTvProductprice;
    public TextView mTvSJY;
    public View mIvDelete;

    public ShoppingCartNormalViewHolder(View itemView, int checkboxId) {
        super(itemView, checkboxId);
        mRoundImageView = itemView.findViewById(R.id.iv_product_img);
        mTvProductName = itemView.findViewById(R.id.tv_product_name);
        mTvProductNum = itemView.findViewById(R.id.tv_product_num);
        mTvProductprice = itemView.findViewById(R.id.tv_product_price);
        mTvSJY = itemView.findViewById(R.id.tv_product_sjy);
        mIvDelete = itemView.findViewById(R.id.iv_delete);
        itemView.findViewById(R.id.iv_add).setOnClickListener(v -> change(1));
        itemView.findViewById(R.id.iv_reduce).setOnClickListener(v -> change(0));
    }

    private void change(int type) {
        ShopGoodsEntity goods = (ShopGoodsEntity) mItem;
        // The current count comes from the text view, not the entity, so the text must hold a
        // plain integer or parseInt throws. With text 3, a plus tap gives 4 and a minus tap gives
        // 2. mItem must be a ShopGoodsEntity, or the cast above fails.
        int num = Integer.parseInt(mTvProductNum.getText().toString()) + (type == 1 ? 1 : -1);
        if (num < 1) {
            return;
        }
        // The entity and the text change only if the subclass invokes this callback. If it never
        // calls back, the row keeps its old count.
        onCartNumChange(goods.getCart_id(), type, () -> {
            goods.setProduct_num(num + "");
            mTvProductNum.setText(goods.getProduct_num());
            onNeedCalculate();
        });
    }

    public abstract void onNeedCalculate();

    public abstract void onCartNumChange(String cart_id, int type, OnCartNumChangeListener numChangeListener);
}
