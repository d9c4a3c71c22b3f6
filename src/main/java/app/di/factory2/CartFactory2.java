/*
 * Supplies a ProductRepository by asking NetworkModule2.provideProductRepository to turn a
 * ProductRepository2 into one. The ProductRepository2 is requested from its Provider on every get
 * call, and this class keeps no result.
 */
package app.di.factory2;

import app.data.apiservice.ProductRepository;
import app.data.apiservice.ProductRepository2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartFactory2 implements Factory<ProductRepository> {
  private final NetworkModule2 module;

  private final Provider<ProductRepository2> provider;

  public CartFactory2(NetworkModule2 module, Provider<ProductRepository2> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CartFactory2 create(NetworkModule2 module,
      Provider<ProductRepository2> provider) {
    return new CartFactory2(module, provider);
  }

  /**
   * Throws a NullPointerException instead of returning null when the module method yields null.
   */
  public static ProductRepository provideCart(NetworkModule2 instance,
      ProductRepository2 productRepository2) {
    return Preconditions.checkNotNull(instance.provideProductRepository(productRepository2),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductRepository get() {
    return provideCart(module, provider.get());
  }
}
