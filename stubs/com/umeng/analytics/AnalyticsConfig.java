// Stand-in for the analytics configuration: the app key comes from the manifest's application
// meta-data ANALYTICS_APPKEY.
package com.umeng.analytics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class AnalyticsConfig {
    /** A resume within this time of the last pause continues the session. */
    public static long kContinueSessionMillis = 30 * 1000L;

    public static boolean ACTIVITY_DURATION_OPEN = true;

    private static double[] location;

    private AnalyticsConfig() {
    }

    public static String getAppkey(Context context) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.getString("ANALYTICS_APPKEY");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Latitude and longitude, or null until a location is known. */
    public static double[] getLocation() {
        return location;
    }

    public static void setLocation(double latitude, double longitude) {
        location = new double[] {latitude, longitude};
    }
}
