/*
 * Accepts only Payloads whose code is exactly 2; all other codes are dropped.
 */
package app.analytics.firebase;

import app.analytics.AnalyticsFilter;
import app.model.Payload;

public class FirebaseAnalyticsFilter implements AnalyticsFilter {

    @Override
    public boolean accepts(Payload event) {
        return event.getCode() == 2;
    }
}
