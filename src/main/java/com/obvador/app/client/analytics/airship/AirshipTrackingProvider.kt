package com.obvador.app.client.analytics.airship

import app.analytics.AnalyticsFilter
import app.analytics.AnalyticsEventSource as EventsSource
import app.model.Payload as AnalyticsEvent

/**
 * A provider for sending data to the Airship tool
 * @param analytics Wrapper used for sending the events to Airship
 * @param factory A factory for creating the events based on the analytics event data
 * @param filter A filter for analytics events.
 */
class AirshipTrackingProvider(
    private val analytics: AirshipAnalyticsWrapper,
    private val factory: AirshipEventFactory,
    private val filter: AnalyticsFilter
) {

    /**
     * Reports a new event to the tool
     * @param event Model with the event data
     */
    private fun trackEvent(event: AnalyticsEvent) {
        // Throws IllegalArgumentException for unmapped event names, so nothing is logged for them.
        val airshipEvent = factory.createEvent(event)
        analytics.logEvent(airshipEvent)
    }

    /**
     * Subscribes to an analytics events emitter and reports the accepted events to the tool
     * @param eventsSource An object that notifies of new analytics events
     */
    fun subscribe(eventsSource: EventsSource) {
        // Only events accepted by filter.accepts reach trackEvent, so the filter must
        // exclude names the factory cannot map.
        eventsSource.events().filter(filter::accepts).subscribe(::trackEvent)
    }
}
