/*
 * Builds a NetworkRefinementMapper from two Providers: a NullSafeListMapper<RefinementValue,
 * NetworkRefinementValue> and an ObjectMapping<Serializable, NetworkRefinement>. The constructor
 * and create() only store them. get() resolves both and passes the value mapper first and the
 * custom mapper second, producing a new mapper each call.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;

import app.platform.config.NullSafeListMapper;
import app.platform.config.ObjectMapping;
import app.product.listing.RefinementValue;

import dagger.internal.Factory;

import java.io.Serializable;

import javax.inject.Provider;

public final class RefinementMapperFactory implements Factory<NetworkRefinementMapper> {
  private final Provider<NullSafeListMapper<RefinementValue, NetworkRefinementValue>>
      valueMapperProvider;
  private final Provider<ObjectMapping<Serializable, NetworkRefinement>> customMapperProvider;

  public RefinementMapperFactory(
      Provider<NullSafeListMapper<RefinementValue, NetworkRefinementValue>> valueMapperProvider,
      Provider<ObjectMapping<Serializable, NetworkRefinement>> customMapperProvider) {
    this.valueMapperProvider = valueMapperProvider;
    this.customMapperProvider = customMapperProvider;
  }

  @Override
  public NetworkRefinementMapper get() {
    // Both providers are queried on every call, so the built mapper shares its collaborators only
    // when their bindings return shared instances.
    return new NetworkRefinementMapper(valueMapperProvider.get(), customMapperProvider.get());
  }

  public static RefinementMapperFactory create(
      Provider<NullSafeListMapper<RefinementValue, NetworkRefinementValue>> valueMapperProvider,
      Provider<ObjectMapping<Serializable, NetworkRefinement>> customMapperProvider) {
    return new RefinementMapperFactory(valueMapperProvider, customMapperProvider);
  }
}
