package app.analytics2;

import h.e.a.e.b.b;
import h.e.a.e.b.j_2;

import javax.inject.Inject;

public final class SessionProvider {

    private final b tracker;

    @Inject
    public SessionProvider(b tracker) {
        this.tracker = tracker;
    }

    /**
     * Returns whatever the injected tracker yields for this name. AnalyticsTracker stores the
     * result.
     */
    public j_2 openSession(String screenName) {
        return tracker.b(screenName);
    }
}
