// Stands in for the AMap helper library: location from the setting myb.location "lng,lat[,city]", else none; map-app check and navigation links.
package com.jues.amaplibrary;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * startLocation answers synchronously with "lng,lat" and the city, or an empty city, and stays
 * silent when the setting has under two parts; URI arguments are inserted unescaped.
 */
public class AMapHelper {
    private static final AMapHelper INSTANCE = new AMapHelper();

    public interface OnLocationListener {
        void onLocation(String local, String city);
    }

    public static AMapHelper getInstance() {
        return INSTANCE;
    }

    public void startLocation(Context context, OnLocationListener listener) {
        String[] p = System.getProperty("myb.location", "").split(",", 3);
        if (p.length >= 2) {
            listener.onLocation(p[0] + "," + p[1], p.length > 2 ? p[2] : "");
        }
    }

    public boolean isAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public String navigationApp(Context context, String sLat, String sLon, String dLat, String dLon, String dev) {
        return "amapuri://route/plan/?slat=" + sLat + "&slon=" + sLon + "&dlat=" + dLat + "&dlon=" + dLon + "&dev=" + dev + "&t=0";
    }

    public String navigation(Context context, String from, String fromName, String to, String toName, String via, String mode, int policy) {
        return "https://uri.amap.com/navigation?from=" + from + "," + fromName + "&to=" + to + "," + toName
                + "&via=" + via + "&mode=" + mode + "&policy=" + policy;
    }
}
