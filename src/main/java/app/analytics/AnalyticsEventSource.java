/*
 * Exposes a stream of Payload events for analytics reporters to subscribe to.
 */
package app.analytics;

import app.model.Payload;

import io.reactivex.Observable;

public interface AnalyticsEventSource {
    Observable<Payload> events();
}
