// Replaces the app's cartlayout fork: told when checks or quantities change, to recount the total.
package com.ocnyang.cartlayout.listener;

import com.ocnyang.cartlayout.bean.CartItemBean;

public interface OnCheckChangeListener {
    void onCalculateChanged(CartItemBean cartItemBean);
}
