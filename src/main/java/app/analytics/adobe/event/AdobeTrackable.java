package app.analytics.adobe.event;

/**
 * Marker interface used to group Adobe events into different sealed representation
 */
public interface AdobeTrackable {
}
