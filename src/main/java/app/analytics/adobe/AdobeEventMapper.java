/*
 * Converts an app Payload into the Adobe trackable form that the dispatcher routes.
 */
package app.analytics.adobe;

import app.analytics.adobe.event.AdobeTrackable;
import app.model.Payload;

public interface AdobeEventMapper {
    AdobeTrackable toAdobeEvent(Payload event);
}
