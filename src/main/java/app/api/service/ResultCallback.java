/*
 * Declares a single callback method that is handed one Payload per call.
 */
package app.api.service;

import app.model.Payload;

public interface ResultCallback {
  void deliver(Payload payload);
}
