/*
 * Supplies ObjectMapper<RefinementValue, NetworkRefinementValue> by resolving a
 * NetworkRefinementValueMapper and passing it to RefinementModule.provideRefinementValueMapper
 * through the static provideRefinementSource. get() is the Dagger entry point. The static method
 * lets a caller that already has the module and mapper get the same result without a Provider.
 */
package app.di.factory;

import app.network.mapper.NetworkRefinementValueMapper;
import app.product.listing.RefinementValue;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefinementDataFactory implements Factory<ObjectMapper<RefinementValue, NetworkRefinementValue>> {
  private final RefinementModule module;

  private final Provider<NetworkRefinementValueMapper> filterValueMapperProvider;

  public RefinementDataFactory(RefinementModule module,
      Provider<NetworkRefinementValueMapper> filterValueMapperProvider) {
    this.module = module;
    this.filterValueMapperProvider = filterValueMapperProvider;
  }

  @Override
  public ObjectMapper<RefinementValue, NetworkRefinementValue> get() {
    // filterValueMapperProvider is consulted on each call, so sharing follows the provider's
    // scope.
    return provideRefinementSource(module, filterValueMapperProvider.get());
  }

  public static RefinementDataFactory create(RefinementModule module,
      Provider<NetworkRefinementValueMapper> filterValueMapperProvider) {
    return new RefinementDataFactory(module, filterValueMapperProvider);
  }

  public static ObjectMapper<RefinementValue, NetworkRefinementValue> provideRefinementSource(
      RefinementModule instance, NetworkRefinementValueMapper filterValueMapper) {
    // checkNotNull throws NullPointerException with the quoted message on a null module result.
    return Preconditions.checkNotNull(instance.provideRefinementValueMapper(filterValueMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
