/*
 * Supplies ProductListTracker by calling RepositoryModule.provideSyncBinding with a
 * ProductListTrackerProvider taken from the provider, and returning what that method returns.
 */
package app.di.factory;

import app.di.factory2.ProductListTrackerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import productlist.domain.tracking.ProductListTracker;

public final class ProductListTrackerFactory implements Factory<ProductListTracker> {
  private final RepositoryModule module;

  private final Provider<ProductListTrackerProvider> provider;

  public ProductListTrackerFactory(RepositoryModule module,
      Provider<ProductListTrackerProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProductListTrackerFactory create(RepositoryModule module,
      Provider<ProductListTrackerProvider> provider) {
    return new ProductListTrackerFactory(module, provider);
  }

  public static ProductListTracker provideProductListTracker(RepositoryModule instance,
      ProductListTrackerProvider productListTrackerProvider) {
    // Here the module's result is injected, not the argument; if it is null, NullPointerException
    // is thrown with this message.
    return Preconditions.checkNotNull(instance.provideSyncBinding(productListTrackerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductListTracker get() {
    // Each get makes one provider lookup and one module call; this class caches nothing.
    return provideProductListTracker(module, provider.get());
  }
}
