/*
 * Dagger factory: each get() fetches a repository from the stored provider and routes it through
 * provideSettingsSource, which can also be called directly with a module and a repository.
 */
package app.di.factory2;

import app.data.repository.PoqAccountConfigRepository;
import app.api.service.ProvidesTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PoqAccountConfigRepository as ProvidesTracker through SessionBindingsModule.
 */
public final class SettingsSourceFactory implements Factory<ProvidesTracker> {
  private final SessionBindingsModule module;

  private final Provider<PoqAccountConfigRepository> providerProvider;

  public SettingsSourceFactory(SessionBindingsModule sessionBindingsModule,
      Provider<PoqAccountConfigRepository> provider) {
    module = sessionBindingsModule;
    providerProvider = provider;
  }

  public static SettingsSourceFactory create(SessionBindingsModule sessionBindingsModule,
      Provider<PoqAccountConfigRepository> provider) {
    return new SettingsSourceFactory(sessionBindingsModule, provider);
  }

  public static ProvidesTracker provideSettingsSource(SessionBindingsModule instance,
      PoqAccountConfigRepository provider) {
    // bindSettingsSource returns its argument, so discarding its result here changes nothing; the
    // repository passed in is what comes back.
    instance.bindSettingsSource(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    // A null value from the provider has already thrown NullPointerException on the line above,
    // before this return.
    return provider;
  }

  @Override
  public ProvidesTracker get() {
    return provideSettingsSource(module, providerProvider.get());
  }
}
