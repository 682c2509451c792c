/*
 * Debug logging under one fixed tag; a null message prints as "null".
 */
package com.lm.myb.component_base.util.utilcode.util;

import android.util.Log;

public final class LogUtils {

    public static void d(String msg) {
        Log.d("myb", String.valueOf(msg));
    }
}
