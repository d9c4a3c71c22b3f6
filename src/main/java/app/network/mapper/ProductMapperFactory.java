/*
 * A stateless factory shared through one static INSTANCE, whose get() returns a new ProductMapper
 * on every call.
 */
package app.network.mapper;

import dagger.internal.Factory;

public final class ProductMapperFactory implements Factory<ProductMapper> {
  private static final ProductMapperFactory INSTANCE = new ProductMapperFactory();

  @Override
  public ProductMapper get() {
    return new ProductMapper();
  }

  public static ProductMapperFactory getInstance() {
    return INSTANCE;
  }
}
