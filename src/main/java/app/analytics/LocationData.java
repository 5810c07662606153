/*
 * An immutable point, a latitude and longitude with a time, which SessionReporter writes into each
 * session's locations array.
 */
package app.analytics;

/**
 * @hide
 */
public class LocationData {
    final double latitude;
    final double longitude;
    final long time;

    public LocationData(double latitude, double longitude, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }
}
