/*
 * Builds a LocalStore over the preferences file named by STORE_NAME. Each getStore call wraps a
 * new LocalStore whose pending settings start empty.
 */
package app.analytics;

import android.content.Context;

/**
 * @hide
 */
public class ConfigLoader {
    static final String STORE_NAME = "analytics_store";

    private ConfigLoader() {
    }

    public static LocalStore getStore(Context ctx) {
        return new LocalStore(PrefStore.getPrefs(ctx, STORE_NAME));
    }
}
