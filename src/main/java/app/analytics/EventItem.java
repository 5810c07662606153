/*
 * An id and a time, both final, as EventLoader reads them from the stored JSON.
 */
package app.analytics;

/**
 * @hide
 */
public class EventItem {
    final String id;
    final long time;

    EventItem(String id, long time) {
        this.id = id;
        this.time = time;
    }
}
