package app.di.providers2;

import i.d.c;

public final class ProductListProviderFactory implements c<ProductListProvider> {
  private static final ProductListProviderFactory INSTANCE = new ProductListProviderFactory();

  public static ProductListProviderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public ProductListProvider get() {
    return new ProductListProvider();
  }
}
