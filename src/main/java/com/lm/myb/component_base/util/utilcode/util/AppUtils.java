/*
 * Package presence check and process exit, both working through the application that Utils holds.
 */
package com.lm.myb.component_base.util.utilcode.util;

import android.content.pm.PackageManager;

public final class AppUtils {

    /**
     * Installed means the PackageManager knows the name. NameNotFoundException is the only case
     * that returns false.
     */
    public static boolean isAppInstalled(String packageName) {
        try {
            Utils.getApp().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void exitApp() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
