/*
 * Keeps session state in the default preference file and decides when a new session begins.
 * beginSession compares two saved timestamps against AnalyticsConfig.kContinueSessionMillis. When
 * a new session is due, newSession reads the previous session's record through loadSession, stores
 * a fresh id and start time, and hands the record, or null, to SessionReporter. endSession stamps
 * end times into the same file, which loadSession later uses to compute a duration. All reads and
 * writes go through PrefStore.getDefaultPrefs and are committed synchronously.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.analytics.AnalyticsConfig;

import java.util.Arrays;
import java.util.List;

/**
 * session管理，保存每一个session的条目。
 * 如果与上一次session间隔超过kContinueSessionMillis，则新建一个session，否则沿用上一条session id
 * 
 * @hide
 * 
 */
public class SessionManager {
    private static short[] ENCODED_STRINGS = new short[] { 9801, 9847, 9819, 9820, 9801, 9818, 9820, 9847, 9820, 9793, 9797, 9805, 9095, 9145, 9091, 9096, 9090, 9145, 9106, 9103, 9099, 9091, 6802, 6788, 6802, 6802, 6792, 6798, 6799, 6846, 6792, 6789, 2541, 2555, 2541, 2541, 2551, 2545, 2544, 2497, 2541, 2538, 2559, 2540, 2538, 2497, 2538, 2551, 2547, 2555, 4605, 4587, 4605, 4605, 4583, 4577, 4576, 4561, 4587, 4576, 4586, 4561, 4602, 4583, 4579, 4587, 710, 720, 710, 710, 732, 730, 731, 746, 710, 705, 724, 711, 705, 746, 705, 732, 728, 720, 8214, 8192, 8214, 8214, 8204, 8202, 8203, 8250, 8192, 8203, 8193, 8250, 8209, 8204, 8200, 8192, 2746, 2732, 2746, 2746, 2720, 2726, 2727, 2710, 2720, 2733, 5727, 5729, 5709, 5706, 5727, 5708, 5706, 5729, 5706, 5719, 5715, 5723, 1225, 1271, 1229, 1222, 1228, 1271, 1244, 1217, 1221, 1229, 3560, 3562, 3581, 3552, 3583, 3552, 3581, 3552, 3564, 3578, 1739, 1781, 1753, 1758, 1739, 1752, 1758, 1781, 1758, 1731, 1735, 1743, 4090, 4036, 4094, 4085, 4095, 4036, 4079, 4082, 4086, 4094, 9779, 9745, 9756, 9757, 9746, 9751, 9757, 9749, 9791, 9753, 9755, 9744, 9738, 4519, 4518, 4506, 4525, 4539, 4541, 4517, 4525, 4584, 4523, 4521, 4516, 4516, 4525, 4524, 4584, 4522, 4525, 4526, 4519, 4538, 4525, 4584, 4519, 4518, 4504, 4521, 4541, 4539, 4525, 831, 809, 831, 831, 805, 803, 802, 787, 805, 808, 7927, 7905, 7927, 7927, 7917, 7915, 7914, 7899, 7927, 7920, 7909, 7926, 7920, 7899, 7920, 7917, 7913, 7905, 818, 804, 818, 818, 808, 814, 815, 798, 804, 815, 805, 798, 821, 808, 812, 804, 7673, 7624, 7624, 7635, 7645, 7617, 7576, 7633, 7627, 7576, 7638, 7629, 7636, 7636, 7576, 7639, 7626, 7576, 7645, 7637, 7624, 7628, 7617, 7572, 7576, 7656, 7636, 7645, 7641, 7627, 7645, 7576, 7643, 7632, 7645, 7643, 7635, 7576, 7673, 7638, 7644, 7626, 7639, 7633, 7644, 7669, 7641, 7638, 7633, 7646, 7645, 7627, 7628, 7574, 7616, 7637, 7636, 6801, 6835, 6846, 6847, 6832, 6837, 6847, 6839, 6813, 6843, 6841, 6834, 6824, 1020, 987, 974, 989, 987, 911, 961, 970, 984, 911, 988, 970, 988, 988, 966, 960, 961, 917, 911, 4917, 4899, 4917, 4917, 4911, 4905, 4904, 4889, 4911, 4898, 8864, 8861, 8849, 8832, 8843, 8833, 8901, 8838, 8848, 8855, 8855, 8832, 8843, 8849, 8901, 8854, 8832, 8854, 8854, 8844, 8842, 8843, 8927, 8901, 550, 536, 564, 563, 550, 565, 563, 536, 563, 558, 554, 546, 4000, 3998, 4004, 4015, 4005, 3998, 4021, 4008, 4012, 4004, 3237, 3227, 3255, 3248, 3237, 3254, 3248, 3227, 3248, 3245, 3241, 3233, 30, 60, 49, 48, 63, 58, 48, 56, 18, 52, 54, 61, 39, 8976, 8977, 9007, 8990, 8970, 8972, 8986, 9055, 8988, 8990, 8979, 8979, 8986, 8987, 9055, 8989, 8986, 8985, 8976, 8973, 8986, 9055, 8976, 8977, 9005, 8986, 8972, 8970, 8978, 8986, 6677, 6699, 6673, 6682, 6672, 6699, 6656, 6685, 6681, 6673, 6945, 6967, 6945, 6945, 6971, 6973, 6972, 6925, 6967, 6972, 6966, 6925, 6950, 6971, 6975, 6967, 5468, 5450, 5468, 5468, 5446, 5440, 5441, 5488, 5468, 5467, 5454, 5469, 5467, 5488, 5467, 5446, 5442, 5450, 3794, 3780, 3794, 3794, 3784, 3790, 3791, 3838, 3780, 3791, 3781, 3838, 3797, 3784, 3788, 3780, 506, 492, 506, 506, 480, 486, 487, 470, 480, 493, 3629, 3631, 3640, 3621, 3642, 3621, 3640, 3621, 3625, 3647 };

    private final String label = decodeString(0, 12, 9768);

    private final String subLabel = decodeString(12, 22, 9190);

    private static String PRIMARY_TEXT = decodeString(477, 495, 5423);
    private static String SECONDARY_TEXT = decodeString(495, 511, 3745);
    private static String TERTIARY_TEXT = decodeString(511, 521, 393);
    private static String EXTRA_TEXT = decodeString(521, 531, 3660);

    /**
     * Returns null when no id is stored. Otherwise it builds a SessionData from the stored times,
     * the current location, the user profile and stored events, then clears the session keys
     * before returning.
     */
    public SessionData loadSession(Context ctx) {
        SessionData session = null;
        SharedPreferences preferences = PrefStore.getDefaultPrefs(ctx);

        String id = preferences.getString(decodeString(207, 217, 844), null);
        if (id == null) {
            return session;
        }
        long openTime = preferences.getLong(decodeString(217, 235, 7812), 0);
        long closeTime = preferences.getLong(decodeString(235, 251, 833), 0);
        long duration = 0;
        // duration is computed only when an end time exists. Example: open 1,000 and close 61,000
        // give 60,000 ms. Any gap whose absolute value exceeds 24 * 3600 * 1000 = 86,400,000 ms,
        // including a negative one from a close before the open, becomes 0.
        if (closeTime != 0) {
            duration = closeTime - openTime;
            // 超过1天的session时长设为0
            if (Math.abs(duration) > 24 * 3600 * 1000)
                duration = 0;
        }

        session = new SessionData();
        session.setId(id);
        session.setStartTime(openTime);
        session.setEndTime(closeTime);
        session.setDuration(duration);

        double[] location = AnalyticsConfig.getLocation();
        if (location != null) {
            // The location carries the time of this load, not the session's start time.
            LocationData l = new LocationData(location[0], location[1],
                    System.currentTimeMillis());
            if (session.hasLocations()) {
                session.addLocation(l);
            } else {
                // With no existing locations, a one-element list is set instead of appending.
                session.setLocations(Arrays.asList(new LocationData[] { l }));
            }
        }

        UserProfile account = ProfileLoader.load(ctx);
        if (account != null) {
            session.setUserProfile(account);
        }

        List<EventItem> items = EventLoader.load(preferences);
        if (items != null && items.size() > 0) {
            session.setEvents(items);
        }

        // Runs after every value has been read, so clearing cannot affect the session being
        // returned.
        clearSessionPrefs(preferences);
        return session;
    }

    /**
     * Removes five keys and sets a sixth to an empty string in one commit, which writes
     * synchronously.
     */
    private void clearSessionPrefs(SharedPreferences preferences) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(decodeString(66, 84, 693));
        editor.remove(decodeString(84, 100, 8293));
        editor.remove(decodeString(100, 110, 2761));
        editor.remove(decodeString(110, 122, 5694));
        editor.remove(decodeString(122, 132, 1192));
        editor.putString(decodeString(132, 142, 3465), "");
        editor.commit();
    }

    /**
     * Returns false, with a logged error, when the first saved time is non-zero and less than the
     * window ago. Otherwise returns true only if the second saved time is more than the window
     * ago. Example with a 30,000 ms window: a second time of 0 gives true, and one 10,000 ms ago
     * gives false.
     */
    private boolean shouldStartNewSession(SharedPreferences prefs) {
        long saveTime = prefs.getLong(decodeString(142, 154, 1706), 0);
        long backgroundSave = prefs.getLong(decodeString(154, 164, 3995), 0);

        long now = System.currentTimeMillis();
        if (saveTime != 0 && now - saveTime < AnalyticsConfig.kContinueSessionMillis) {
            Logger.error(decodeString(164, 177, 9854), decodeString(177, 207, 4552));
            return false;
        }

        if (now - backgroundSave > AnalyticsConfig.kContinueSessionMillis) {
            return true;
        }
        return false;
    }

    /**
     * The id is the hash of the current millisecond time, the app key and the device ID,
     * concatenated in that order. A null app key throws before any hashing, so no id is produced
     * without one.
     */
    public String createSessionId(Context context) {
        String idStr = DeviceInfo.getDeviceId(context);
        final String md5Seed = AnalyticsConfig.getAppkey(context);
        long currentTime = System.currentTimeMillis();
        if (md5Seed == null) {
            throw new RuntimeException(decodeString(251, 308, 7608));
        }
        return CodecUtils.hash(currentTime + md5Seed + idStr);
    }

    private String newSession(Context ctx, SharedPreferences prefs) {
        SessionReporter reporter = SessionReporter.getInstance(ctx);
        String id = createSessionId(ctx);
        // loadSession runs before the new id and start time are written, so it reads the previous
        // session's values.
        SessionData session = loadSession(ctx);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(decodeString(22, 32, 6881), id);
        long currentTime = System.currentTimeMillis();
        editor.putLong(decodeString(32, 50, 2462), currentTime);
        // Resets the stored end time to 0 for the new session.
        editor.putLong(decodeString(50, 66, 4494), 0);
        editor.commit();

        if (session != null) {
            reporter.report(session);
        } else {
            reporter.report(null);
        }
        return id;
    }

    /**
     * Either branch is followed by the same writes: the current time under one key and 0 under
     * another, so each call records when it ran.
     */
    public void beginSession(Context ctx) {
        SharedPreferences prefs = PrefStore.getDefaultPrefs(ctx);
        // Returns without writing anything if no preferences object is available.
        if (prefs == null)
            return;
        String tag = decodeString(308, 321, 6876);
        if (shouldStartNewSession(prefs)) {
            String id = newSession(ctx, prefs);
            Logger.info(tag, decodeString(321, 340, 943) + id);
        } else {
            String id = prefs.getString(decodeString(340, 350, 4934), null);
            Logger.info(tag, decodeString(350, 374, 8933) + id);
        }
        SharedPreferences.Editor editor = prefs.edit();
        long currentTime = System.currentTimeMillis();
        editor.putLong(decodeString(374, 386, 583), currentTime);
        editor.putLong(decodeString(386, 396, 4033), 0);
        editor.commit();
    }

    /**
     * Writes nothing when the value under the first key is 0 and
     * AnalyticsConfig.ACTIVITY_DURATION_OPEN is set. Otherwise it zeroes that key and stores the
     * current time under two other keys in one commit.
     */
    public void endSession(Context ctx) {
        SharedPreferences prefs = PrefStore.getDefaultPrefs(ctx);
        if (prefs == null)
            return;
        if (prefs.getLong(decodeString(396, 408, 3268), 0) == 0 && AnalyticsConfig.ACTIVITY_DURATION_OPEN) {
            Logger.error(decodeString(408, 421, 83), decodeString(421, 451, 9087));
            return;
        }
        long currentTime = System.currentTimeMillis();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(decodeString(396, 408, 3268), 0);
        editor.putLong(decodeString(451, 461, 6772), currentTime);
        editor.putLong(decodeString(461, 477, 6994), currentTime);
        editor.commit();
    }

    /**
     * Same XOR decoding as the other classes: one char per table entry in the slice from start to
     * end.
     */
    private static String decodeString(int start, int end, int k) {
        char[] tmp = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            tmp[i] = (char)(ENCODED_STRINGS[start + i] ^ k);
        }
        return new String(tmp);
    }
}
