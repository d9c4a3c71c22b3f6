/*
 * Predicate that decides whether a reporter handles a given Payload event.
 */
package app.analytics;

import app.model.Payload;

public interface AnalyticsFilter {
    boolean accepts(Payload event);
}
