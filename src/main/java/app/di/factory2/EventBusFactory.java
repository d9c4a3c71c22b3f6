package app.di.factory2;

import app.di.providers2.RxSharedPreferencesProvider;
import h.b.a.a.e;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides e from RxSharedPreferencesProvider via ResourceModule.provideRxSharedPreferences. The
 * factory holds no instance, so each get() repeats the module call.
 */
public final class EventBusFactory implements Factory<e> {
  private final ResourceModule module;

  private final Provider<RxSharedPreferencesProvider> providerProvider;

  public EventBusFactory(ResourceModule module,
      Provider<RxSharedPreferencesProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public e get() {
    return proxyProvideEventBus(module, providerProvider.get());
  }

  public static EventBusFactory create(ResourceModule module,
      Provider<RxSharedPreferencesProvider> providerProvider) {
    return new EventBusFactory(module, providerProvider);
  }

  public static e proxyProvideEventBus(ResourceModule instance,
      RxSharedPreferencesProvider provider) {
    // A null result fails here with NullPointerException instead of reaching the consumer.
    return Preconditions.checkNotNull(
        instance.provideRxSharedPreferences(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
