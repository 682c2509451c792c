/*
 * Short toast on the application context; null text shows as empty.
 */
package com.lm.myb.component_base.util.utilcode.util;

import android.widget.Toast;

public final class ToastUtils {

    public static void showShort(String text) {
        Toast.makeText(Utils.getApp(), text == null ? "" : text, Toast.LENGTH_SHORT).show();
    }
}
