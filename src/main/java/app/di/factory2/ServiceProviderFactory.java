/*
 * Exposes a SessionBindingsModule binding as a Factory of ProductCatalogApi; get resolves an
 * AccountRepositoryProvider and passes it to bindCartSource, whose result must not be null.
 */
package app.di.factory2;

import app.api.service.ProductCatalogApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ProductCatalogApi by handing the AccountRepositoryProvider itself to
 * SessionBindingsModule.provideProductCatalogApi.
 */
public final class ServiceProviderFactory implements Factory<ProductCatalogApi> {
  /**
   * SessionBindingsModule also backs ClientProviderFactory's UserSession binding.
   */
  private final SessionBindingsModule module;

  /**
   * Resolved in get only; the constructor just stores it.
   */
  private final Provider<AccountRepositoryProvider> dependencyProvider;

  public ServiceProviderFactory(SessionBindingsModule module,
      Provider<AccountRepositoryProvider> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * The provider is fetched from dependencyProvider on each call, and nothing is cached here.
   */
  @Override
  public ProductCatalogApi get() {
    return provideService(module, dependencyProvider.get());
  }

  public static ServiceProviderFactory create(SessionBindingsModule module,
      Provider<AccountRepositoryProvider> dependencyProvider) {
    // Builds a new factory around the given module and provider without validating either.
    return new ServiceProviderFactory(module, dependencyProvider);
  }

  public static ProductCatalogApi provideService(SessionBindingsModule instance,
      AccountRepositoryProvider dependency) {
    // The module method called here is bindCartSource; a null return throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.bindCartSource(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }
}
