/*
 * Builds a NetworkRefinementValueMapper from one Provider of ObjectMapping<Serializable,
 * NetworkRefinementValue>. The provider is resolved only in get(), which wraps it in a new mapper
 * each time.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;

import app.platform.config.ObjectMapping;

import dagger.internal.Factory;

import java.io.Serializable;

import javax.inject.Provider;

public final class RefinementValueMapperFactory implements Factory<NetworkRefinementValueMapper> {

  private final Provider<ObjectMapping<Serializable, NetworkRefinementValue>> customMapperProvider;

  public RefinementValueMapperFactory(
      Provider<ObjectMapping<Serializable, NetworkRefinementValue>> customMapperProvider) {
    this.customMapperProvider = customMapperProvider;
  }

  @Override
  public NetworkRefinementValueMapper get() {
    return new NetworkRefinementValueMapper(customMapperProvider.get());
  }

  public static RefinementValueMapperFactory create(
      Provider<ObjectMapping<Serializable, NetworkRefinementValue>> customMapperProvider) {
    return new RefinementValueMapperFactory(customMapperProvider);
  }
}
