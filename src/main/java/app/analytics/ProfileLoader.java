/*
 * Reads the profile id from the default preferences under PROFILE_KEY and wraps it in a
 * UserProfile.
 */
package app.analytics;

import android.content.Context;

/**
 * @hide
 */
public class ProfileLoader {
    static final String PROFILE_KEY = "profile_id";

    private ProfileLoader() {
    }

    /** The stored profile, or null when none is stored. */
    public static UserProfile load(Context ctx) {
        String id = PrefStore.getDefaultPrefs(ctx).getString(PROFILE_KEY, null);
        return id == null ? null : new UserProfile(id);
    }
}
