/*
 * Dagger factory that builds a RefinementMapperProvider around an ObjectMapper typed on Refinement
 * and NetworkRefinement. RefinementValueFactory handles the matching value types.
 */
package app.di.providers2;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;

import app.platform.config.ObjectMapper;
import app.product.listing.Refinement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefinementFactory implements Factory<RefinementMapperProvider> {
  private final Provider<ObjectMapper<Refinement, NetworkRefinement>> mapper;

  public RefinementFactory(Provider<ObjectMapper<Refinement, NetworkRefinement>> mapper) {
    this.mapper = mapper;
  }

  public static RefinementFactory create(Provider<ObjectMapper<Refinement, NetworkRefinement>> mapper) {
    return new RefinementFactory(mapper);
  }

  @Override
  public RefinementMapperProvider get() {
    // The mapper is resolved per call; a new mapper provider is returned each time, even when the
    // mapper binding is shared.
    return new RefinementMapperProvider(this.mapper.get());
  }
}
