/*
 * Pairs an AppServicesModule with a provider of EventsSourceProvider so an AnalyticsEventSource
 * can be produced on demand. The constructor and create only store them.
 */
package app.di.factory2;

import app.analytics.AnalyticsEventSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AnalyticsEventSource through AppServicesModule.provideSizeService. The EventsSourceProvider
 * is fetched again on every get().
 */
public final class CartServiceFactory implements Factory<AnalyticsEventSource> {
  private final AppServicesModule module;

  private final Provider<EventsSourceProvider> provider;

  public CartServiceFactory(AppServicesModule module, Provider<EventsSourceProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AnalyticsEventSource get() {
    // The module method runs again on every call, and this factory keeps no result.
    return provideSizeService(module, provider.get());
  }

  public static CartServiceFactory create(AppServicesModule module,
      Provider<EventsSourceProvider> provider) {
    return new CartServiceFactory(module, provider);
  }

  /**
   * Both arguments must be ready. The module's result passes through Preconditions.checkNotNull,
   * so a null throws NullPointerException with the given message.
   */
  public static AnalyticsEventSource provideSizeService(AppServicesModule instance,
      EventsSourceProvider provider) {
    return Preconditions.checkNotNull(instance.provideSizeService(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
