/*
 * Builds a ProductNetworkMapper from one Provider of ObjectMapping<Serializable, NetworkProduct>.
 * The provider is stored by the constructor or create() and resolved only in get(), which makes a
 * new ProductNetworkMapper on each call.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;

import app.platform.config.ObjectMapping;

import dagger.internal.Factory;

import java.io.Serializable;

import javax.inject.Provider;

public final class ProductFilterMapperFactory implements Factory<ProductNetworkMapper> {

  private final Provider<ObjectMapping<Serializable, NetworkProduct>> customMapperProvider;

  public ProductFilterMapperFactory(
      Provider<ObjectMapping<Serializable, NetworkProduct>> customMapperProvider) {
    this.customMapperProvider = customMapperProvider;
  }

  @Override
  public ProductNetworkMapper get() {
    return new ProductNetworkMapper(customMapperProvider.get());
  }

  public static ProductFilterMapperFactory create(
      Provider<ObjectMapping<Serializable, NetworkProduct>> customMapperProvider) {
    return new ProductFilterMapperFactory(customMapperProvider);
  }
}
