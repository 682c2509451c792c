// Replaces the app's cartlayout fork: a deleted row and a requested quantity change, for the owner to send.
package com.ocnyang.cartlayout.listener;

public interface OnDeletedListener {
    void onDeletedListener(String cart_id);

    void onCartNumChange(String cart_id, int type, OnCartNumChangeListener listener);
}
