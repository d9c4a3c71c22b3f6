/*
 * Dagger factory for the ProvidesTracker binding. get() pulls a PoqAccountConfigRepository from
 * the held provider and hands it to the static provideBrand, which calls
 * AppModule.provideRepository and null-checks the result. create() is the static entry point and
 * is equivalent to the constructor.
 */
package app.di.factory;

import app.data.repository.PoqAccountConfigRepository;
import app.api.service.ProvidesTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces ProvidesTracker; the value is the same PoqAccountConfigRepository object its provider
 * returned.
 */
public final class ProvideBrandFactory implements Factory<ProvidesTracker> {
  /**
   * Kept only so provideRepository can be called on it; the factory holds no other state.
   */
  private final AppModule module;

  private final Provider<PoqAccountConfigRepository> accountConfigRepositoryProvider;

  public ProvideBrandFactory(AppModule module,
      Provider<PoqAccountConfigRepository> accountConfigRepositoryProvider) {
    this.module = module;
    this.accountConfigRepositoryProvider = accountConfigRepositoryProvider;
  }

  @Override
  public ProvidesTracker get() {
    // The provider is queried on every get(); whether that yields one shared repository depends on
    // how that provider is scoped.
    return provideBrand(module, accountConfigRepositoryProvider.get());
  }

  public static ProvideBrandFactory create(AppModule module,
      Provider<PoqAccountConfigRepository> accountConfigRepositoryProvider) {
    return new ProvideBrandFactory(module, accountConfigRepositoryProvider);
  }

  public static ProvidesTracker provideBrand(AppModule instance,
      PoqAccountConfigRepository accountConfigRepository) {
    // AppModule.provideRepository returns its argument, so this check fails only if the
    // PoqAccountConfigRepository provider yields null.
    return Preconditions.checkNotNull(instance.provideRepository(accountConfigRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
