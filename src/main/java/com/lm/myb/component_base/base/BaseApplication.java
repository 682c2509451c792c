/*
 * Application base that runs before any screen. It first initialises Utils, then looks up
 * LogisticsCenter's private register method by reflection and calls it once for each named
 * route-table class, and only then calls ARouter.init. Any failure in that lookup or in a call
 * stops startup.
 */
package com.lm.myb.component_base.base;

import android.app.Application;

import cn.bluemobi.dylan.step.step.service.StepService;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.myb.component_base.util.utilcode.util.Utils;

import java.lang.reflect.Method;

/**
 * Registers the generated route tables with ARouter (what the register plugin does at build time,
 * since no dex is scanned here), then initialises ARouter and the utils.
 */
public class BaseApplication extends Application {

    public StepService stepService;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so Utils.getApp already works for later callers such as BaseSharedPreference.
        Utils.init(this);
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : new String[]{"ARouter$$Root$$app", "ARouter$$Providers$$app", "ARouter$$Interceptors$$app",
                    "ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi"}) {
                register.invoke(null, "com.alibaba.android.arouter.routes." + table);
            }
        } catch (Exception e) {
            // Any lookup or invoke failure is rethrown unchecked, so the app stops at launch
            // instead of running with routes missing.
            throw new RuntimeException(e);
        }
        ARouter.init(this);
    }
}
