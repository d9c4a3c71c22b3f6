/*
 * Passes the FilterStoreProvider taken from its Provider to FilterModule.provideFilterMapper and
 * returns the resulting ObjectMapping keyed by Serializable. The constructor and create only store
 * the module and the provider, so building the factory triggers no lookup of either.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.product.models.NetworkFilter;

import app.di.providers2.FilterStoreProvider;
import app.platform.config.ObjectMapping;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

/**
 * Supplies the NetworkFilter ObjectMapping through FilterModule, resolving FilterStoreProvider
 * only when get runs.
 */
public final class NetworkFilterFactory
    implements Factory<ObjectMapping<Serializable, NetworkFilter>> {
  private final FilterModule module;

  private final Provider<FilterStoreProvider> provider;

  public NetworkFilterFactory(FilterModule module, Provider<FilterStoreProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static NetworkFilterFactory create(FilterModule module,
      Provider<FilterStoreProvider> provider) {
    return new NetworkFilterFactory(module, provider);
  }

  /**
   * Static path that get uses. If provideFilterMapper returns null, Preconditions.checkNotNull
   * throws a NullPointerException with the message below instead of returning it.
   */
  public static ObjectMapping<Serializable, NetworkFilter> provideNetworkFilter(
      FilterModule instance, FilterStoreProvider filterStoreProvider) {
    return Preconditions.checkNotNull(instance.provideFilterMapper(filterStoreProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObjectMapping<Serializable, NetworkFilter> get() {
    return provideNetworkFilter(module, provider.get());
  }
}
