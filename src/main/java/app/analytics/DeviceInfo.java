package app.analytics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

/**
 * @hide
 */
public class DeviceInfo {
    private DeviceInfo() {
    }

    private static PackageInfo packageInfo(Context ctx) throws PackageManager.NameNotFoundException {
        return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
    }

    public static String getClientName(Context ctx) throws PackageManager.NameNotFoundException {
        return packageInfo(ctx).packageName;
    }

    public static String getClientVersion(Context ctx) throws PackageManager.NameNotFoundException {
        return packageInfo(ctx).versionName;
    }

    public static String getDeviceId(Context ctx) {
        return Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
