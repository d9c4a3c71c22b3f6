/*
 * Dagger factory for ObjectMapper<Refinement, NetworkRefinement>. get() obtains a
 * NetworkRefinementMapper from its provider and passes it to
 * RefinementModule.provideRefinementMapper via the static provideRefinement. The module is fixed
 * when the factory is built, while the mapper is fetched anew on each call.
 */
package app.di.factory;

import app.network.mapper.NetworkRefinementMapper;
import app.product.listing.Refinement;
import app.platform.config.ObjectMapper;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRefinementFactory implements Factory<ObjectMapper<Refinement, NetworkRefinement>> {
  private final RefinementModule module;

  private final Provider<NetworkRefinementMapper> networkRefinementMapperProvider;

  public ProvideRefinementFactory(RefinementModule module,
      Provider<NetworkRefinementMapper> networkRefinementMapperProvider) {
    this.module = module;
    this.networkRefinementMapperProvider = networkRefinementMapperProvider;
  }

  @Override
  public ObjectMapper<Refinement, NetworkRefinement> get() {
    return provideRefinement(module, networkRefinementMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same module and provider.
   */
  public static ProvideRefinementFactory create(RefinementModule module,
      Provider<NetworkRefinementMapper> networkRefinementMapperProvider) {
    return new ProvideRefinementFactory(module, networkRefinementMapperProvider);
  }

  public static ObjectMapper<Refinement, NetworkRefinement> provideRefinement(
      RefinementModule instance, NetworkRefinementMapper adapter) {
    // A null return from provideRefinementMapper throws NullPointerException with this message;
    // any non-null value is returned unchanged.
    return Preconditions.checkNotNull(instance.provideRefinementMapper(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
