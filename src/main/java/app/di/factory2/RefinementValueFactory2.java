/*
 * Returns the NullSafeListMapper between RefinementValue and NetworkRefinementValue that
 * FilterModule.provideRefinementValueCodec builds from a RefinementValueMapperProvider. The
 * constructor or create captures the module and the Provider once. The get method then passes the
 * Provider lookup into the static method.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;

import app.di.providers2.RefinementValueMapperProvider;
import app.platform.config.NullSafeListMapper;
import app.product.listing.RefinementValue;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the refinement value list mapper through FilterModule, resolving
 * RefinementValueMapperProvider lazily on each get.
 */
public final class RefinementValueFactory2
    implements Factory<NullSafeListMapper<RefinementValue, NetworkRefinementValue>> {
  private final FilterModule module;

  private final Provider<RefinementValueMapperProvider> provider;

  public RefinementValueFactory2(FilterModule module,
      Provider<RefinementValueMapperProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RefinementValueFactory2 create(FilterModule module,
      Provider<RefinementValueMapperProvider> provider) {
    return new RefinementValueFactory2(module, provider);
  }

  /**
   * Works without a factory instance when a caller already holds the module and the mapper
   * provider. A null returned by provideRefinementValueCodec becomes a NullPointerException
   * carrying the message below.
   */
  public static NullSafeListMapper<RefinementValue, NetworkRefinementValue> provideRefinementValue(
      FilterModule instance, RefinementValueMapperProvider mapperProvider) {
    return Preconditions.checkNotNull(instance.provideRefinementValueCodec(mapperProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NullSafeListMapper<RefinementValue, NetworkRefinementValue> get() {
    return provideRefinementValue(module, provider.get());
  }
}
