// Replaces the app's cartlayout fork: a cart row holder with its check box and the row it shows.
package com.ocnyang.cartlayout.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.ocnyang.cartlayout.bean.CartItemBean;

public class CartViewHolder extends RecyclerView.ViewHolder {
    public CheckBox mCheckBox;
    public CartItemBean mItem;

    public CartViewHolder(View itemView, int checkboxId) {
        super(itemView);
        mCheckBox = itemView.findViewById(checkboxId);
    }
}
