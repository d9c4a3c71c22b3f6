/*
 * Empty marker interface that AnalyticsTracker implements; it declares no methods.
 */
package app.analytics2;

public interface Tracker {
}
