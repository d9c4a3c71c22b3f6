/*
 * Logs a FirebaseEvent by passing its name and bundle directly to the injected FirebaseAnalytics
 * instance.
 */
package app.analytics.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

public class FirebaseTracker {

    private final FirebaseAnalytics analytics;

    @Inject
    public FirebaseTracker(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public void logEvent(FirebaseEvent event) {
        analytics.logEvent(event.getName(), event.getBundle());
    }

}
