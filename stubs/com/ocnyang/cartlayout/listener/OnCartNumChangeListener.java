// Replaces the app's cartlayout fork: told when a quantity change has been accepted.
package com.ocnyang.cartlayout.listener;

public interface OnCartNumChangeListener {
    void onCartNumChanged();
}
