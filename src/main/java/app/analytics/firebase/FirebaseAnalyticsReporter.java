/*
 * Subscribes to an event source and keeps the payloads its named filter accepts. It maps each one
 * to a FirebaseEvent and logs it through the tracker.
 */
package app.analytics.firebase;

import app.analytics.AnalyticsEventSource;
import app.analytics.AnalyticsFilter;
import app.model.Payload;

import javax.inject.Inject;
import javax.inject.Named;

public class FirebaseAnalyticsReporter {

    private final FirebaseTracker tracker;
    private final FirebaseEventMapper mapper;
    private final AnalyticsFilter filter;

    @Inject
    public FirebaseAnalyticsReporter(FirebaseTracker tracker,
                                     FirebaseEventMapper mapper,
                                     @Named("FIREBASE_ANALYTICS_FILTER") AnalyticsFilter filter) {
        this.tracker = tracker;
        this.mapper = mapper;
        this.filter = filter;
    }

    /**
     * Each call adds a new subscription, so subscribing twice to one source logs each accepted
     * event twice.
     */
    public void subscribe(AnalyticsEventSource eventSource) {
        eventSource.events()
                .filter(filter::accepts)
                .subscribe(this::report);
    }

    /**
     * Runs synchronously on whatever thread the source emits on.
     */
    private void report(Payload analyticsEvent) {
        FirebaseEvent firebaseEvent = mapper.toFirebaseEvent(analyticsEvent);
        tracker.logEvent(firebaseEvent);
    }

}
