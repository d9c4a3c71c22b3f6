/*
 * Stateless Dagger factory with one shared instance, whose get constructs a new
 * StudioNetworkToDomainProductMapper with no dependencies on every call.
 */
package com.obvador.app.client.data.network.mapper;

import dagger.internal.Factory;

public final class ProductMapperFactory implements Factory<StudioNetworkToDomainProductMapper> {
  private static final ProductMapperFactory INSTANCE = new ProductMapperFactory();

  public static ProductMapperFactory create() {
    return INSTANCE;
  }

  @Override
  public StudioNetworkToDomainProductMapper get() {
    return new StudioNetworkToDomainProductMapper();
  }
}
