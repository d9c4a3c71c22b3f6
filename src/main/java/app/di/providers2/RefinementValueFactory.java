/*
 * Dagger factory that builds a RefinementValueMapperProvider around an ObjectMapper typed on
 * RefinementValue and NetworkRefinementValue. It is the value-level companion to
 * RefinementFactory, which handles Refinement and NetworkRefinement.
 */
package app.di.providers2;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;

import app.platform.config.ObjectMapper;
import app.product.listing.RefinementValue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefinementValueFactory implements Factory<RefinementValueMapperProvider> {
  private final Provider<ObjectMapper<RefinementValue, NetworkRefinementValue>> mapper;

  public RefinementValueFactory(
      Provider<ObjectMapper<RefinementValue, NetworkRefinementValue>> mapper) {
    this.mapper = mapper;
  }

  public static RefinementValueFactory create(
      Provider<ObjectMapper<RefinementValue, NetworkRefinementValue>> mapper) {
    return new RefinementValueFactory(mapper);
  }

  @Override
  public RefinementValueMapperProvider get() {
    // The mapper is requested from its provider here, not in the constructor, so building the
    // factory never forces the mapper into existence.
    return new RefinementValueMapperProvider(this.mapper.get());
  }
}
