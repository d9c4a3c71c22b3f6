/*
 * Supplies EntityMapper<Refinement, NetworkRefinement> by passing a RefinementMapperProvider from
 * its provider through FilterModule.provideRefinementCodec, and refuses a null result.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;

import app.di.providers2.RefinementMapperProvider;
import app.platform.config.EntityMapper;
import app.product.listing.Refinement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefinementFactory2 implements Factory<EntityMapper<Refinement, NetworkRefinement>> {
  private final FilterModule module;

  /**
   * Gives the RefinementMapperProvider argument; it is queried on each get().
   */
  private final Provider<RefinementMapperProvider> provider;

  public RefinementFactory2(FilterModule module, Provider<RefinementMapperProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public EntityMapper<Refinement, NetworkRefinement> get() {
    // No result is stored, so each call repeats both the provider lookup and the module call.
    return provideRefinement(module, provider.get());
  }

  public static RefinementFactory2 create(FilterModule module,
      Provider<RefinementMapperProvider> provider) {
    return new RefinementFactory2(module, provider);
  }

  /**
   * Static, so callers can compute the binding from a module and an argument directly, without
   * creating a factory.
   */
  public static EntityMapper<Refinement, NetworkRefinement> provideRefinement(FilterModule instance,
      RefinementMapperProvider store) {
    // A null from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRefinementCodec(store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
