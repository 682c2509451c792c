package com.lm.myb.mall.dialog;

import android.app.Dialog;

/**
 * The listener is generic over the dialog type, so the callback receives the concrete dialog
 * without a cast.
 */
public interface OnDialogClickListener<D extends Dialog> {
    /**
     * bottom dialog 选项点击
     *
     * @param dialog
     * @param array
     */
    void onDialogClick(D dialog, String array);
}
