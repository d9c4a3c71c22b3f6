/*
 * Builds an AdobeAnalyticsDispatcher on demand. It takes a WrapperProvider from its Provider and
 * hands it to AnalyticsModule2.provideAnalyticsTracker. The constructor and create only store the
 * two collaborators, so nothing is resolved until get runs.
 */
package app.di.factory2;

import app.analytics.adobe.AdobeAnalyticsDispatcher;
import app.di.providers2.WrapperProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsTrackerFactory implements Factory<AdobeAnalyticsDispatcher> {
  private final AnalyticsModule2 module;

  private final Provider<WrapperProvider> provider;

  public AnalyticsTrackerFactory(AnalyticsModule2 module, Provider<WrapperProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AnalyticsTrackerFactory create(AnalyticsModule2 module,
      Provider<WrapperProvider> provider) {
    return new AnalyticsTrackerFactory(module, provider);
  }

  /**
   * Can be called without a factory instance. If the module returns null, checkNotNull throws a
   * NullPointerException carrying the message below.
   */
  public static AdobeAnalyticsDispatcher provideAnalyticsTracker(AnalyticsModule2 instance,
      WrapperProvider wrapperProvider) {
    return Preconditions.checkNotNull(instance.provideAnalyticsTracker(wrapperProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdobeAnalyticsDispatcher get() {
    return provideAnalyticsTracker(module, provider.get());
  }
}
