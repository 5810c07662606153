/*
 * Encodes a SessionData as a JSON object and uploads the UTF-8 bytes on a new named thread, then
 * logs the upload status. report returns at once. Encoding runs on the caller's thread, so an
 * encoding failure is logged and nothing is sent. Each getInstance call makes a new reporter bound
 * to the application context.
 */
package app.analytics;

import android.content.Context;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a finished session, as JSON, through LogUploader on a thread of its own.
 *
 * @hide
 */
public class SessionReporter {
    private static final String TAG = "SessionReporter";

    private final Context context;

    private SessionReporter(Context context) {
        this.context = context;
    }

    public static SessionReporter getInstance(Context ctx) {
        // Keeping the application context rather than the caller's Activity means the background
        // thread holds no reference to an Activity that may already be finished.
        return new SessionReporter(ctx.getApplicationContext());
    }

    public void report(SessionData session) {
        if (session == null) {
            return;
        }
        byte[] envelope;
        try {
            // Encoding before the thread starts means the thread works only on the finished byte
            // array, never on a SessionData that callers may go on changing.
            envelope = toJson(session).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            Logger.error(TAG, "session not encoded", e);
            return;
        }
        new Thread(() -> Logger.info(TAG, "upload status " + new LogUploader(context).upload(envelope)),
                TAG).start();
    }

    private static JSONObject toJson(SessionData session) throws JSONException {
        JSONObject json = new JSONObject()
                .put("id", session.id)
                .put("start_time", session.startTime)
                .put("end_time", session.endTime)
                .put("duration", session.duration);
        if (session.locations != null) {
            JSONArray locations = new JSONArray();
            for (LocationData l : session.locations) {
                locations.put(new JSONObject().put("latitude", l.latitude)
                        .put("longitude", l.longitude).put("time", l.time));
            }
            json.put("locations", locations);
        }
        if (session.userProfile != null) {
            json.put("profile", new JSONObject().put("id", session.userProfile.id));
        }
        if (session.events != null) {
            JSONArray events = new JSONArray();
            for (EventItem e : session.events) {
                events.put(new JSONObject().put("id", e.id).put("time", e.time));
            }
            json.put("events", events);
        }
        return json;
    }
}
