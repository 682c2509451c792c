package com.lm.myb.mall.dialog;

import android.app.Dialog;

public interface OnDialogClickListener<D extends Dialog> {
    /**
     * bottom dialog 选项点击
     *
     * @param dialog
     * @param array
     */
    void onDialogClick(D dialog, String array);
}
