package app.analytics;

import app.model.Payload;

import k.a.l_2;

/**
 * AnalyticsEventRelay returns the same object on every call here.
 */
public interface AnalyticsEventSource {
    l_2<Payload> events();
}
