/*
 * Dagger factory with one shared instance from getInstance; each get call builds a new DeviceInfo.
 */
package com.obvador.app.platform.util;

import dagger.internal.Factory;

public final class UuidGeneratorFactory implements Factory<DeviceInfo> {

  private static final UuidGeneratorFactory INSTANCE = new UuidGeneratorFactory();

  public static UuidGeneratorFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public DeviceInfo get() {
    return new DeviceInfo();
  }
}
