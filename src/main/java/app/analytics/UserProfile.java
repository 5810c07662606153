/*
 * Holds only the id, which SessionReporter writes as the report's profile id.
 */
package app.analytics;

/**
 * The signed-in user's account id.
 *
 * @hide
 */
public class UserProfile {
    final String id;

    UserProfile(String id) {
        this.id = id;
    }
}
