/*
 * Lets through only Payloads whose code is exactly 1 and rejects every other code.
 */
package app.analytics.adobe;

import app.analytics.AnalyticsFilter;
import app.model.Payload;

import javax.inject.Inject;

public class AdobeAnalyticsFilter implements AnalyticsFilter {

    @Inject
    public AdobeAnalyticsFilter() {
    }

    @Override
    public boolean accepts(Payload event) {
        return event.getCode() == 1;
    }
}
