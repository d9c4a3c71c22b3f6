/*
 * Dagger factory that builds a NetworkProductMapper around an ObjectMapping from Serializable keys
 * to NetworkProduct values. Every get call constructs a new mapper with whatever mapping the
 * provider returns at that moment.
 */
package com.obvador.app.client.data.network.mapper;

import app.platform.config.ObjectMapping;

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;

import dagger.internal.Factory;

import java.io.Serializable;

import javax.inject.Provider;

public final class NetworkProductCacheFactory implements Factory<NetworkProductMapper> {
  private final Provider<ObjectMapping<Serializable, NetworkProduct>> productCacheProvider;

  public NetworkProductCacheFactory(Provider<ObjectMapping<Serializable, NetworkProduct>> productCacheProvider) {
    this.productCacheProvider = productCacheProvider;
  }

  @Override
  public NetworkProductMapper get() {
    return new NetworkProductMapper(productCacheProvider.get());
  }

  /**
   * The static create method does the same as the constructor and adds nothing beyond it.
   */
  public static NetworkProductCacheFactory create(Provider<ObjectMapping<Serializable, NetworkProduct>> productCacheProvider) {
    return new NetworkProductCacheFactory(productCacheProvider);
  }
}
