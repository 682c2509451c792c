/*
 * Group-row cart holder. It passes the view and checkbox id to CartViewHolder and adds nothing.
 */
package com.lm.myb.mall.holder;

import android.view.View;

import com.ocnyang.cartlayout.viewholder.CartViewHolder;

public class ShoppingCartGroupViewHolder extends CartViewHolder {

    public ShoppingCartGroupViewHolder(View itemView, int checkboxId) {
        super(itemView, checkboxId);
    }
}
