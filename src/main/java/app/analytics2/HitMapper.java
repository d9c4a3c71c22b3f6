/*
 * Converts one payload into a hit that the tracker can send.
 */
package app.analytics2;

import app.analytics.hit.Hit;
import app.model.Payload;

public interface HitMapper {
    Hit map(Payload payload);
}
