/*
 * Passes the tag and message straight to android.util.Log at info or error level, with an optional
 * throwable for the stack trace.
 */
package app.analytics;

import android.util.Log;

/**
 * @hide
 */
public class Logger {
    private Logger() {
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }
}
