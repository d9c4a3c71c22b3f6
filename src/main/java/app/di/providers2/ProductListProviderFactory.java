/*
 * Stateless Dagger factory whose get builds a new ProductListProvider every time. getInstance
 * returns one shared instance.
 */
package app.di.providers2;

import dagger.internal.Factory;

public final class ProductListProviderFactory implements Factory<ProductListProvider> {
  private static final ProductListProviderFactory INSTANCE = new ProductListProviderFactory();

  public static ProductListProviderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public ProductListProvider get() {
    return new ProductListProvider();
  }
}
