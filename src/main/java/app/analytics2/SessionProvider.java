/*
 * Opens a new Google Analytics tracker on each call. The string is passed to newTracker as the
 * tracking id, which is how AnalyticsHook uses it.
 */
package app.analytics2;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import javax.inject.Inject;

public final class SessionProvider {

    private final GoogleAnalytics tracker;

    @Inject
    public SessionProvider(GoogleAnalytics tracker) {
        this.tracker = tracker;
    }

    public Tracker openSession(String screenName) {
        return tracker.newTracker(screenName);
    }
}
