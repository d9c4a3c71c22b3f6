/*
 * Supplies a NullSafeListMapper from Refinement to NetworkRefinement to a Dagger graph. get takes
 * a RefinementMapperProvider from the provider given at construction and passes it, with the
 * module, to provideRefinements, which can also be called statically.
 */
package app.di.factory;

import app.di.providers2.RefinementMapperProvider;
import app.platform.config.NullSafeListMapper;
import app.product.listing.Refinement;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory given to the dagger for providing an instance of {@link NullSafeListMapper<Refinement,
 * NetworkRefinement>}
 */
public final class RefinementMapperFactory implements Factory<NullSafeListMapper<Refinement, NetworkRefinement>> {
  private final RefinementModule module;
  private final Provider<RefinementMapperProvider> provider;

  public RefinementMapperFactory(final RefinementModule pModule,
      final Provider<RefinementMapperProvider> pProvider) {
    this.module = pModule;
    this.provider = pProvider;
  }

  @Override
  public NullSafeListMapper<Refinement, NetworkRefinement> get() {
    return provideRefinements(this.module, (RefinementMapperProvider) this.provider.get());
  }

  public static RefinementMapperFactory create(final RefinementModule pModule,
      final Provider<RefinementMapperProvider> pProvider) {
    return new RefinementMapperFactory(pModule, pProvider);
  }

  public static NullSafeListMapper<Refinement, NetworkRefinement> provideRefinements(final RefinementModule pModule,
      final RefinementMapperProvider pRefinementMapperProvider) {
    return (NullSafeListMapper) Preconditions.checkNotNull(pModule.provideRefinementConverter(pRefinementMapperProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
