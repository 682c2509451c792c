/*
 * Test application that makes ARouter navigation run synchronously and lets it work without an
 * explicit context.
 */
package com.lm.myb.base;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Robolectric runs this in place of App (it looks for "Test" + the manifest's application class).
 * ARouter's interceptors (the login gate) run on the calling thread, so a navigation starts its
 * screen at once; and as ARouter initialises once per sandbox, each test's application becomes its
 * context for navigation() without one.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        // execute() runs each task inline on the caller's thread, and the executor is installed
        // before super.onCreate() so ARouter's setup already uses it.
        ARouter.setExecutor(new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>()) {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        });
        super.onCreate();
        try {
            // Overwrites _ARouter's static mContext with this instance; if the class or field
            // cannot be found, application start fails instead of keeping the earlier test's
            // context.
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
