package app.analytics.adobe.event;

/**
 * Should be implemented by classes that represents an Adobe event.
 */
public interface AdobeEventBase extends AdobeTrackable {

}
