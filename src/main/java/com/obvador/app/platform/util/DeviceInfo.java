package com.obvador.app.platform.util;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Generates a UUID
 *
 */
public class DeviceInfo {

  @Inject
  public DeviceInfo() {
    super();
  }

  /**
   * Generates a random UUID and returns it as a string.
   *
   * @return A random UUID
   */
  public String generateUuid() {
    // Returns a new random value on every call; nothing is stored.
    return UUID.randomUUID().toString();
  }
}
