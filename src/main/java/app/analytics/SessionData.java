/*
 * A mutable holder whose fields are set one at a time. SessionReporter reads the package-private
 * fields directly when it builds the JSON. Lists and the profile that are never set stay null and
 * are left out of the report.
 */
package app.analytics;

import java.util.List;

/**
 * A finished session, as SessionReporter sends it.
 *
 * @hide
 */
public class SessionData {
    String id;
    long startTime;
    long endTime;
    /**
     * Stored as given, not computed here from the start and end times.
     */
    long duration;
    List<LocationData> locations;
    UserProfile userProfile;
    List<EventItem> events;

    public void setId(String id) {
        this.id = id;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean hasLocations() {
        return locations != null && !locations.isEmpty();
    }

    public void addLocation(LocationData location) {
        locations.add(location);
    }

    public void setLocations(List<LocationData> locations) {
        this.locations = locations;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    public void setEvents(List<EventItem> events) {
        this.events = events;
    }
}
