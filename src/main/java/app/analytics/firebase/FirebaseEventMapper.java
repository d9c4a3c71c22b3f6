/*
 * Converts an app Payload into a FirebaseEvent that the tracker can log.
 */
package app.analytics.firebase;

import app.model.Payload;

public interface FirebaseEventMapper {
    FirebaseEvent toFirebaseEvent(Payload event);
}
