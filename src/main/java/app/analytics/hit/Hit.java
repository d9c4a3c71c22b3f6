/*
 * Empty marker type that lets item, screen and batch hits pass through one track(Hit) call.
 */
package app.analytics.hit;

public interface Hit {

}
