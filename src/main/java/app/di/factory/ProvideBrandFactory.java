package app.di.factory;

import app.shop.client.platform.data.repository.AccountConfigRepository;
import app.api.service.ProvidesTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces ProvidesTracker; the value is the same AccountConfigRepository object its provider
 * returned.
 */
public final class ProvideBrandFactory implements Factory<ProvidesTracker> {
  private final AppModule module;

  private final Provider<AccountConfigRepository> accountConfigRepositoryProvider;

  public ProvideBrandFactory(AppModule module,
      Provider<AccountConfigRepository> accountConfigRepositoryProvider) {
    this.module = module;
    this.accountConfigRepositoryProvider = accountConfigRepositoryProvider;
  }

  @Override
  public ProvidesTracker get() {
    return provideBrand(module, accountConfigRepositoryProvider.get());
  }

  public static ProvideBrandFactory create(AppModule module,
      Provider<AccountConfigRepository> accountConfigRepositoryProvider) {
    return new ProvideBrandFactory(module, accountConfigRepositoryProvider);
  }

  public static ProvidesTracker provideBrand(AppModule instance,
      AccountConfigRepository accountConfigRepository) {
    // AppModule.provideRepository returns its argument, so this check fails only if the
    // AccountConfigRepository provider yields null.
    return Preconditions.checkNotNull(instance.provideRepository(accountConfigRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
