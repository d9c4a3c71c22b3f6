/*
 * Supplies AnalyticsEventSource by passing an EventsSourceProvider from the injected provider to
 * the module's provideAnalyticsEventSource and refusing a null result. Nothing is cached, so each
 * get repeats both the provider lookup and the module call.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.analytics.AnalyticsEventSource;
import app.di.factory2.EventsSourceProvider;

public final class ConfigBindingFactory implements Factory<AnalyticsEventSource> {
  private final SingletonProvidesModule module;

  private final Provider<EventsSourceProvider> provider;

  public ConfigBindingFactory(SingletonProvidesModule module,
      Provider<EventsSourceProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ConfigBindingFactory create(SingletonProvidesModule module,
      Provider<EventsSourceProvider> provider) {
    return new ConfigBindingFactory(module, provider);
  }

  public static AnalyticsEventSource provideConfig(SingletonProvidesModule instance,
      EventsSourceProvider provider) {
    // This text becomes the NullPointerException message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideAnalyticsEventSource(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public AnalyticsEventSource get() {
    return provideConfig(module, provider.get());
  }
}
