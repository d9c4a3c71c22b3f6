/*
 * Supplies a ProductListSource by passing the ProductDependency that its Provider returns to
 * PageModule.providePageMapper. Both the lookup and the module call run again on each get, and
 * nothing is cached here.
 */
package app.di.factory2;

import app.data.apiservice.ProductDependency;
import app.data.apiservice.ProductListSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherFactory implements Factory<ProductListSource> {
  private final PageModule module;

  private final Provider<ProductDependency> provider;

  public VoucherFactory(PageModule module, Provider<ProductDependency> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static VoucherFactory create(PageModule module,
      Provider<ProductDependency> provider) {
    return new VoucherFactory(module, provider);
  }

  /**
   * When providePageMapper returns null, checkNotNull throws a NullPointerException with the
   * message below.
   */
  public static ProductListSource provideVoucher(PageModule instance,
      ProductDependency productDependency) {
    return Preconditions.checkNotNull(instance.providePageMapper(productDependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductListSource get() {
    return provideVoucher(module, provider.get());
  }
}
