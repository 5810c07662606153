/*
 * Robolectric tests of the session and upload flow. Before each test a local AnalyticsServer is
 * started, its endpoint is put in a.f, and the continue window is set to one minute. Tests then
 * drive MainActivity, SessionManager or LogUploader. They check the default preferences, the
 * logged errors and the envelopes the server received. Tests that change a.f or the window rely on
 * startServer to restore them for the next test.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.util.Log;

import com.obrarel.model.MainActivity;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.AnalyticsServer;
import com.umeng.analytics.a;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AnalyticsServer server;

    @Before
    public void startServer() throws IOException {
        server = new AnalyticsServer(0);
        a.f = new String[] {server.endpoint()};
        // Sixty seconds keeps a pause followed at once by a resume inside the window;
        // leaveAndReturn sets it to zero to force a new session.
        AnalyticsConfig.kContinueSessionMillis = 60 * 1000L;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private SharedPreferences prefs() {
        return PrefStore.getDefaultPrefs(context);
    }

    private String sessionId() {
        return prefs().getString("session_id", null);
    }

    /** Leaves the app for longer than the continue window and comes back. */
    private static void leaveAndReturn(ActivityController<MainActivity> app) throws InterruptedException {
        app.pause();
        AnalyticsConfig.kContinueSessionMillis = 0;
        // The 5 ms sleep makes the time since the pause strictly greater than the zero window,
        // even when pause and resume would otherwise fall in the same millisecond.
        Thread.sleep(5);
        app.resume();
    }

    /**
     * Polls up to 200 times, 50 ms apart, about ten seconds in all, because the report is uploaded
     * on a background thread. It returns the first received envelope whose id matches.
     */
    private JSONObject awaitSession(String id) throws Exception {
        for (int i = 0; i < 200; i++) {
            for (byte[] envelope : server.received) {
                JSONObject session = new JSONObject(new String(envelope, StandardCharsets.UTF_8));
                if (session.getString("id").equals(id)) {
                    return session;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no report of session " + id);
    }

    /**
     * Starts a server and stops it at once, so its endpoint no longer answers; used for the
     * unanswered-endpoint cases.
     */
    private static String deadEndpoint() throws IOException {
        AnalyticsServer stopped = new AnalyticsServer(0);
        stopped.stop();
        return stopped.endpoint();
    }

    private static long errorsLogged() {
        return ShadowLog.getLogs().stream().filter(log -> log.type == Log.ERROR).count();
    }

    @Test
    public void resumeContinuesASessionWithinTheWindowAndStartsOneAfter() throws Exception {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        String first = sessionId();
        assertNotNull(first);
        // A pause and resume inside the one-minute window keep the id. After leaveAndReturn the id
        // must change.
        app.pause().resume();
        assertEquals(first, sessionId());
        leaveAndReturn(app);
        assertNotEquals(first, sessionId());
    }

    @Test
    public void pauseEndsTheSessionAndAnEndWithoutABeginIsRefused() {
        // An end with no earlier begin must log exactly one error and write nothing. After a real
        // pause, a second end is refused the same way and leaves session_end_time unchanged.
        long errors = errorsLogged();
        new SessionManager().endSession(context);
        assertEquals(errors + 1, errorsLogged());
        assertTrue(prefs().getAll().isEmpty());

        Robolectric.buildActivity(MainActivity.class).setup().pause();
        long end = prefs().getLong("session_end_time", 0);
        // Long.MAX_VALUE as the default makes this fail if no start time was stored.
        assertTrue(end >= prefs().getLong("session_start_time", Long.MAX_VALUE));
        new SessionManager().endSession(context);
        assertEquals(errors + 2, errorsLogged());
        assertEquals(end, prefs().getLong("session_end_time", 0));
    }

    @Test
    public void aNewSessionReportsThePreviousOneToTheServer() throws Exception {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        String previous = sessionId();
        // Location, profile id and a stored events array are set before leaving, so the reported
        // previous session must carry all three. The events key is then expected to be reset to
        // empty.
        AnalyticsConfig.setLocation(31.2, 121.5);
        prefs().edit().putString("profile_id", "user-7")
                .putString("activities", "[{\"id\":\"page_six\",\"time\":12}]").commit();
        leaveAndReturn(app);

        JSONObject session = awaitSession(previous);
        assertEquals(session.getLong("end_time") - session.getLong("start_time"), session.getLong("duration"));
        assertTrue(session.getLong("end_time") > 0);
        assertEquals(31.2, session.getJSONArray("locations").getJSONObject(0).getDouble("latitude"), 0);
        assertEquals("user-7", session.getJSONObject("profile").getString("id"));
        assertEquals("page_six", session.getJSONArray("events").getJSONObject(0).getString("id"));
        assertEquals("", prefs().getString("activities", null));
        assertNotEquals(previous, sessionId());
    }

    @Test
    public void loadSessionDropsDurationsOfUnendedOrOverlongSessions() {
        long now = System.currentTimeMillis();
        SessionManager sessions = new SessionManager();
        // An end_time of 0 means the session never ended; a start two days before its end is
        // overlong. Both loads must report duration 0. The third call, with nothing written since
        // the second, is expected to return null.
        prefs().edit().putString("session_id", "s").putLong("session_start_time", now - 1000)
                .putLong("session_end_time", 0).commit();
        assertEquals(0, sessions.loadSession(context).duration);
        prefs().edit().putString("session_id", "s").putLong("session_start_time", now - 2 * 86400000L)
                .putLong("session_end_time", now).commit();
        assertEquals(0, sessions.loadSession(context).duration);
        assertNull(sessions.loadSession(context));
    }

    private static class Steps implements UploadListener {
        final List<String> heard = new ArrayList<>();

        public void onRequestStarted() {
            heard.add("started");
        }

        public void onRequestFinished() {
            heard.add("finished");
        }

        public void onSendSucceeded() {
            heard.add("succeeded");
        }

        public void onSendFailed() {
            heard.add("failed");
        }
    }

    private int upload(byte[] data, Steps steps) {
        LogUploader uploader = new LogUploader(context);
        uploader.setListener(steps);
        return uploader.upload(data);
    }

    @Test
    public void uploadTriesEachEndpointAndSavesTheReplyOnSuccess() throws IOException {
        SharedPreferences store = PrefStore.getPrefs(context, ConfigLoader.STORE_NAME);
        // The listener must hear started, failed for the dead endpoint; started, finished, failed
        // for the wrong path; and started, finished, succeeded for the live one. The live reply
        // must leave received_bytes as "3", the length of "abc", in the ConfigLoader store.
        a.f = new String[] {deadEndpoint(), server.endpoint() + "/elsewhere", server.endpoint()};
        Steps steps = new Steps();
        assertEquals(LogUploader.STATUS_SUCCESS, upload("abc".getBytes(StandardCharsets.UTF_8), steps));
        assertEquals(List.of("started", "failed", "started", "finished", "failed", "started", "finished",
                "succeeded"), steps.heard);
        assertEquals("3", store.getString("received_bytes", null));
    }

    @Test
    public void uploadRetriesOnAnotherStatusAndFailsWhenNoEndpointAnswers() throws IOException {
        SharedPreferences store = PrefStore.getPrefs(context, ConfigLoader.STORE_NAME);
        // An empty body gets STATUS_RETRY and saves nothing. A single dead endpoint and an empty
        // endpoint array both end in STATUS_FAILED.
        assertEquals(LogUploader.STATUS_RETRY, upload(new byte[0], new Steps()));
        assertTrue(store.getAll().isEmpty());
        a.f = new String[] {deadEndpoint()};
        Steps steps = new Steps();
        assertEquals(LogUploader.STATUS_FAILED, upload(new byte[1], steps));
        assertEquals(List.of("started", "failed"), steps.heard);
        a.f = new String[0];
        assertEquals(LogUploader.STATUS_FAILED, upload(new byte[1], new Steps()));
    }

    @Test
    public void sessionIdHashesTimeAppKeyAndDeviceIdAndNeedsAnAppKey() {
        long before = System.currentTimeMillis();
        String id = new SessionManager().createSessionId(context);
        long after = System.currentTimeMillis();
        boolean matched = false;
        // The id is made at some millisecond between before and after, so every time in that range
        // is hashed and one must match. The hashed text is the time, the app key and the device id
        // joined with no separator.
        for (long time = before; time <= after; time++) {
            matched |= id.equals(CodecUtils.hash(time + "obrarel-model" + DeviceInfo.getDeviceId(context)));
        }
        assertTrue(matched);

        // A wrapper reporting an unknown package name has no app key, and createSessionId is
        // expected to throw a RuntimeException for it.
        Context noAppKey = new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return "com.obrarel.unknown";
            }
        };
        try {
            new SessionManager().createSessionId(noAppKey);
            fail();
        } catch (RuntimeException expected) {
            assertNull(AnalyticsConfig.getAppkey(noAppKey));
        }
    }
}
