/*
 * Static holder of the Application. getApp returns null until init runs, so the other utils depend
 * on init being called first.
 */
package com.lm.myb.component_base.util.utilcode.util;

import android.app.Application;

/**
 * Holds the application for the other utils; set once by the application.
 */
public final class Utils {

    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }
}
