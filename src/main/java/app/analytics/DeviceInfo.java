/*
 * Reads identifiers from the Android context: the package name, the installed version name from
 * PackageManager, and the Secure settings ANDROID_ID.
 */
package app.analytics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

/**
 * @hide
 */
public class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getClientName(Context ctx) {
        return ctx.getPackageName();
    }

    /**
     * Throws NameNotFoundException when the package manager has no entry for this package.
     */
    public static String getClientVersion(Context ctx) throws PackageManager.NameNotFoundException {
        return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
    }

    public static String getDeviceId(Context ctx) {
        return Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
