/*
 * Supplies a ProductCatalogApi to a Dagger graph. get draws an AccountRepositoryProvider from the
 * held provider and passes it, with the module, to provideSession.
 */
package app.di.factory;

import app.api.service.ProductCatalogApi;
import app.di.factory2.AccountRepositoryProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory given to the dagger for providing an instance of {@link ProductCatalogApi}
 */
public final class SessionFactory implements Factory<ProductCatalogApi> {
  private final AppModule module;
  private final Provider<AccountRepositoryProvider> provider;

  public SessionFactory(final AppModule pModule, final Provider<AccountRepositoryProvider> pProvider) {
    this.module = pModule;
    this.provider = pProvider;
  }

  @Override
  public ProductCatalogApi get() {
    return provideSession(this.module, (AccountRepositoryProvider) this.provider.get());
  }

  public static SessionFactory create(final AppModule pModule, final Provider<AccountRepositoryProvider> pProvider) {
    return new SessionFactory(pModule, pProvider);
  }

  public static ProductCatalogApi provideSession(final AppModule module,
      final AccountRepositoryProvider accountRepositoryProvider) {
    return (ProductCatalogApi) Preconditions
        .checkNotNull(module.provideCart(accountRepositoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
