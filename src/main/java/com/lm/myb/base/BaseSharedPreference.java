/*
 * Reads and writes one boolean, "privacy", in a private preferences file named "base", using the
 * app context held by Utils. Each init call makes a new wrapper over the same file.
 */
package com.lm.myb.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.lm.myb.component_base.util.utilcode.util.Utils;

/**
 * The stored privacy consent.
 */
public class BaseSharedPreference {

    private final SharedPreferences sp;

    private BaseSharedPreference() {
        // Utils.init must already have run, as BaseApplication.onCreate does, because the context
        // comes from Utils.getApp.
        sp = Utils.getApp().getSharedPreferences("base", Context.MODE_PRIVATE);
    }

    public static BaseSharedPreference init() {
        return new BaseSharedPreference();
    }

    public boolean getPrivacy() {
        // Returns false until setPrivacy(true) has been stored.
        return sp.getBoolean("privacy", false);
    }

    public void setPrivacy(boolean privacy) {
        sp.edit().putBoolean("privacy", privacy).apply();
    }
}
