/*
 * Hands out one shared factory from getInstance(). Its get() builds a new CloudSettingsUpdater
 * each time, because the updater takes no dependencies.
 */
package com.obvador.app.platform.util;

import dagger.internal.Factory;

public final class CloudSettingsUpdaterFactory implements Factory<CloudSettingsUpdater> {
  private static final CloudSettingsUpdaterFactory INSTANCE = new CloudSettingsUpdaterFactory();

  @Override
  public CloudSettingsUpdater get() {
    return new CloudSettingsUpdater();
  }

  public static CloudSettingsUpdaterFactory getInstance() {
    return INSTANCE;
  }
}
