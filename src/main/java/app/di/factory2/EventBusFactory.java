package app.di.factory2;

import app.di.providers2.RxSharedPreferencesProvider;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides RxSharedPreferences from RxSharedPreferencesProvider via PlatformModule.provideImageLoader. The
 * factory holds no instance, so each get() repeats the module call.
 */
public final class EventBusFactory implements Factory<RxSharedPreferences> {
  /**
   * The module whose provideImageLoader performs the conversion; the factory only forwards to it.
   */
  private final PlatformModule module;

  /**
   * Resolved lazily: only get() pulls a provider object, so constructing the factory does not
   * build one.
   */
  private final Provider<RxSharedPreferencesProvider> providerProvider;

  public EventBusFactory(PlatformModule module,
      Provider<RxSharedPreferencesProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return proxyProvideEventBus(module, providerProvider.get());
  }

  public static EventBusFactory create(PlatformModule module,
      Provider<RxSharedPreferencesProvider> providerProvider) {
    return new EventBusFactory(module, providerProvider);
  }

  public static RxSharedPreferences proxyProvideEventBus(PlatformModule instance,
      RxSharedPreferencesProvider provider) {
    // Null from the module throws NullPointerException carrying this message instead of reaching
    // an injection site.
    return Preconditions.checkNotNull(
        instance.provideImageLoader(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
