/*
 * Collects settings in memory through update and writes them to the preferences only on save.
 */
package app.analytics;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings that the server's replies carry, kept in the app's preferences.
 *
 * @hide
 */
public class LocalStore {
    private final SharedPreferences prefs;

    private final Map<String, String> settings = new HashMap<>();

    LocalStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void update(Map<String, String> payload) {
        if (payload != null) {
            // A later payload overwrites earlier values for the same key; a null payload changes
            // nothing.
            settings.putAll(payload);
        }
    }

    public void save() {
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, String> setting : settings.entrySet()) {
            editor.putString(setting.getKey(), setting.getValue());
        }
        // commit writes synchronously. The map is never cleared, so each save rewrites every
        // setting gathered so far.
        editor.commit();
    }
}
