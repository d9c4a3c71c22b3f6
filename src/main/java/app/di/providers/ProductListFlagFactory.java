/*
 * Supplies a Boolean for Dagger by asking PlpModule.provideIsNewProductDetail for a flag based on
 * the ProductListActivity taken from the Provider.
 */
package app.di.providers;

import com.obvador.app.platform.view.product.plp.ProductListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListFlagFactory implements Factory<Boolean> {
  private final PlpModule module;

  private final Provider<ProductListActivity> provider;

  public ProductListFlagFactory(PlpModule module, Provider<ProductListActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProductListFlagFactory create(PlpModule module,
      Provider<ProductListActivity> provider) {
    return new ProductListFlagFactory(module, provider);
  }

  /**
   * Returns a primitive boolean, so no null check is made; get() autoboxes it to Boolean.
   */
  public static boolean provideProductListFlag(PlpModule instance, ProductListActivity activity) {
    return instance.provideIsNewProductDetail(activity);
  }

  @Override
  public Boolean get() {
    return provideProductListFlag(module, provider.get());
  }
}
