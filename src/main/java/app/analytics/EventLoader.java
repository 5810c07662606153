/*
 * Turns the JSON array stored under EVENTS_KEY into EventItem objects. A missing or empty value
 * gives an empty list. Unreadable JSON is logged, and the items read before the fault are still
 * returned.
 */
package app.analytics;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @hide
 */
public class EventLoader {
    /** The session's events, a JSON array of {"id", "time"}; SessionManager resets it to "". */
    static final String EVENTS_KEY = "activities";

    private EventLoader() {
    }

    public static List<EventItem> load(SharedPreferences prefs) {
        List<EventItem> items = new ArrayList<>();
        String stored = prefs.getString(EVENTS_KEY, "");
        // An absent key reads as the same default that the reset leaves, so both cases return here
        // without parsing.
        if (stored.isEmpty()) {
            return items;
        }
        try {
            JSONArray events = new JSONArray(stored);
            for (int i = 0; i < events.length(); i++) {
                JSONObject event = events.getJSONObject(i);
                items.add(new EventItem(event.getString("id"), event.getLong("time")));
            }
        } catch (JSONException e) {
            Logger.error("EventLoader", "unreadable events", e);
        }
        return items;
    }
}
