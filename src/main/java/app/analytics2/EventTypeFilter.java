/*
 * Lets through only payloads whose code equals 1, for use as an analytics event filter.
 */
package app.analytics2;

import app.analytics.AnalyticsFilter;
import app.model.Payload;

import javax.inject.Inject;

public class EventTypeFilter implements AnalyticsFilter {

    @Inject
    public EventTypeFilter() {

    }

    @Override
    public boolean accepts(Payload payload) {
        return payload.getCode() == 1;
    }
}
