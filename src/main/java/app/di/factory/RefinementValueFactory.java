/*
 * Dagger factory that supplies the refinement value mapper typed as
 * NullSafeListMapper<RefinementValue, NetworkRefinementValue>. get() resolves a
 * RefinementValueMapperProvider and hands it to RefinementModule.provideRefinementValueConverter
 * through the static provideRefinementValue; the factory keeps only the module and the provider,
 * so each get() runs the module call again.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;
import app.di.providers2.RefinementValueMapperProvider;
import app.platform.config.NullSafeListMapper;
import app.product.listing.RefinementValue;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RefinementValueFactory implements Factory<NullSafeListMapper<RefinementValue, NetworkRefinementValue>> {
  private final RefinementModule module;

  private final Provider<RefinementValueMapperProvider> providerProvider;

  public RefinementValueFactory(RefinementModule module,
      Provider<RefinementValueMapperProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public NullSafeListMapper<RefinementValue, NetworkRefinementValue> get() {
    return provideRefinementValue(module, providerProvider.get());
  }

  public static RefinementValueFactory create(RefinementModule module,
      Provider<RefinementValueMapperProvider> providerProvider) {
    return new RefinementValueFactory(module, providerProvider);
  }

  public static NullSafeListMapper<RefinementValue, NetworkRefinementValue> provideRefinementValue(
      RefinementModule instance, RefinementValueMapperProvider provider) {
    // The null check applies to the mapper object the module returns, not to the lists it later
    // maps; a null mapper throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRefinementValueConverter(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
