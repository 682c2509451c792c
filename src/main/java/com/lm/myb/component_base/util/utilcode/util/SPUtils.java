/*
 * Writes strings and ints to one private preferences file named spUtils. Each call opens its own
 * editor and applies the change asynchronously.
 */
package com.lm.myb.component_base.util.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {

    private final SharedPreferences sp;

    private SPUtils() {
        sp = Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    /**
     * Returns a new wrapper each time, but all wrappers share the same underlying file.
     */
    public static SPUtils getInstance() {
        return new SPUtils();
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
