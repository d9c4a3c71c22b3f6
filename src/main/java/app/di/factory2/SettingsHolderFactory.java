/*
 * Stateless factory reached through one static instance; each get() creates a separate
 * AnalyticsProvider, with nothing cached.
 */
package app.di.factory2;

import dagger.internal.Factory;

public final class SettingsHolderFactory implements Factory<AnalyticsProvider> {
  private static final SettingsHolderFactory INSTANCE = new SettingsHolderFactory();

  public static SettingsHolderFactory create() {
    return INSTANCE;
  }

  @Override
  public AnalyticsProvider get() {
    return new AnalyticsProvider();
  }
}
