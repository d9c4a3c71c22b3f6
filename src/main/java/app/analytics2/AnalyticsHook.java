package app.analytics2;

import app.analytics.AnalyticsEventSource;
import app.analytics.AnalyticsFilter;
import app.analytics.hit.Hit;
import app.api.service.WishlistRepository;
import app.model.TalleVik;
import app.model.Payload;

import javax.inject.Inject;
import javax.inject.Named;

public final class AnalyticsHook {

    private final AnalyticsFilter filter;
    private final HitMapper mapper;
    private final AnalyticsTracker tracker;
    private final WishlistRepository eventBus;

    @Inject
    public AnalyticsHook(AnalyticsTracker tracker, HitMapper mapper,
                         @Named("GOOGLE_ANALYTICS_FILTER") AnalyticsFilter filter, WishlistRepository eventBus) {
        this.tracker = tracker;
        this.mapper = mapper;
        this.filter = filter;
        this.eventBus = eventBus;

        // Called from the constructor, so the session follows the country config from the start.
        subscribe();
    }

    public void attach(AnalyticsEventSource eventSource) {
        // Each call wires this source's events to filter.accepts and trackEvent; attaching the
        // same source twice wires it twice.
        eventSource.events().filter(filter::accepts).subscribe(this::trackEvent);
    }

    private void subscribe() {
        eventBus.observeWishlistItem().subscribe(this::trackEventMessage);
    }

    private void trackEvent(Payload payload) {
        Hit hit = mapper.map(payload);
        tracker.track(hit);
    }

    /**
     * Each country config emission opens a tracker session with that country's tracking id, so
     * hits go to the selected country's property.
     */
    private void trackEventMessage(TalleVik message) {
        tracker.startSession(message.getGaTrackingId());
    }

}
