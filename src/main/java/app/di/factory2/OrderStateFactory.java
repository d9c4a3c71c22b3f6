/*
 * Supplies a ProductLookupApi for Dagger, backed by a ProductRepositoryWrapper from the stored
 * provider and passed through NetworkModule2 on every get().
 */
package app.di.factory2;

import app.data.repository.ProductRepositoryWrapper;
import app.api.service.ProductLookupApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderStateFactory implements Factory<ProductLookupApi> {
  private final NetworkModule2 module;

  private final Provider<ProductRepositoryWrapper> providerProvider;

  public OrderStateFactory(
      NetworkModule2 module, Provider<ProductRepositoryWrapper> provider) {
    this.module = module;
    this.providerProvider = provider;
  }

  public static OrderStateFactory create(
      NetworkModule2 module, Provider<ProductRepositoryWrapper> provider) {
    return new OrderStateFactory(module, provider);
  }

  public static ProductLookupApi provideOrderState(NetworkModule2 instance,
      ProductRepositoryWrapper provider) {
    // provideProductModel is called only for the call itself; the value returned to callers is the
    // wrapper argument once it passes the null check.
    instance.provideProductModel(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public ProductLookupApi get() {
    // Each get() queries the provider anew; this factory holds no instance of its own.
    return provideOrderState(module, providerProvider.get());
  }
}
