/*
 * Subscribes to an event source and keeps only the payloads its named filter accepts. It maps each
 * one through AdobeEventMapper and hands the result to the dispatcher.
 */
package app.analytics.adobe;

import app.analytics.AnalyticsEventSource;
import app.analytics.AnalyticsFilter;
import app.analytics.adobe.event.AdobeTrackable;
import app.model.Payload;

import javax.inject.Inject;
import javax.inject.Named;

public class AdobeAnalyticsReporter {

    private final AnalyticsFilter filter;
    private final AdobeEventMapper mapper;
    private final AdobeAnalyticsDispatcher dispatcher;

    @Inject
    public AdobeAnalyticsReporter(AdobeAnalyticsDispatcher dispatcher,
                                  AdobeEventMapper mapper,
                                  @Named("ADOBE_ANALYTICS_FILTER") AnalyticsFilter filter) {
        this.dispatcher = dispatcher;
        this.mapper = mapper;
        this.filter = filter;
    }

    /**
     * Each call adds its own subscription, so subscribing to the same source twice reports each
     * accepted event twice.
     */
    public void subscribe(AnalyticsEventSource eventSource) {
        eventSource.events()
                .filter(filter::accepts)
                .subscribe(this::report);
    }

    /**
     * Runs once for each accepted payload, in the order the source emits them.
     */
    private void report(Payload analyticsEvent) {
        AdobeTrackable adobeTrackable = mapper.toAdobeEvent(analyticsEvent);
        dispatcher.dispatch(adobeTrackable);
    }

}
