/*
 * Builds a FilterMapper from two Providers: a NullSafeListMapper<Refinement, NetworkRefinement>
 * and an ObjectMapping<Serializable, NetworkFilter>. Both are held until get(), which resolves
 * them and passes the list mapper first and the custom mapper second to a new FilterMapper on each
 * call.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.product.models.NetworkFilter;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;

import app.platform.config.NullSafeListMapper;
import app.platform.config.ObjectMapping;
import app.product.listing.Refinement;

import dagger.internal.Factory;

import java.io.Serializable;

import javax.inject.Provider;

public final class RefinementFilterMapperFactory implements Factory<FilterMapper> {
  /**
   * Type arguments are part of the Dagger binding key, so these must match the bound mapper types
   * exactly.
   */
  private final Provider<NullSafeListMapper<Refinement, NetworkRefinement>> refinementMapperProvider;
  private final Provider<ObjectMapping<Serializable, NetworkFilter>> filterCustomMapperProvider;

  public RefinementFilterMapperFactory(
      Provider<NullSafeListMapper<Refinement, NetworkRefinement>> refinementMapperProvider,
      Provider<ObjectMapping<Serializable, NetworkFilter>> filterCustomMapperProvider) {
    this.refinementMapperProvider = refinementMapperProvider;
    this.filterCustomMapperProvider = filterCustomMapperProvider;
  }

  @Override
  public FilterMapper get() {
    return new FilterMapper(refinementMapperProvider.get(),
        filterCustomMapperProvider.get());
  }

  public static RefinementFilterMapperFactory create(
      Provider<NullSafeListMapper<Refinement, NetworkRefinement>> refinementMapperProvider,
      Provider<ObjectMapping<Serializable, NetworkFilter>> filterCustomMapperProvider) {
    return new RefinementFilterMapperFactory(refinementMapperProvider, filterCustomMapperProvider);
  }
}
