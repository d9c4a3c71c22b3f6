/*
 * Supplies an ObjectMapping typed over Serializable and NetworkFilter by asking
 * RefinementModule.provideFilterConverter for it. Its input is a FilterStoreProvider taken from
 * the provider on each get call. The returned object is the module's result, not the
 * FilterStoreProvider argument.
 */
package app.di.factory;

import app.di.providers2.FilterStoreProvider;
import app.platform.config.ObjectMapping;
import com.obvador.app.platform.data.network.api.product.models.NetworkFilter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.Serializable;
import javax.inject.Provider;

public final class NetworkFilterFactory implements Factory<ObjectMapping<Serializable, NetworkFilter>> {
  private final RefinementModule module;

  private final Provider<FilterStoreProvider> provider;

  public NetworkFilterFactory(RefinementModule module,
      Provider<FilterStoreProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static NetworkFilterFactory create(RefinementModule module,
      Provider<FilterStoreProvider> provider) {
    return new NetworkFilterFactory(module, provider);
  }

  public static ObjectMapping<Serializable, NetworkFilter> provideNetworkFilter(
      RefinementModule instance, FilterStoreProvider filterStoreProvider) {
    // A null result from the module throws NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(instance.provideFilterConverter(filterStoreProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObjectMapping<Serializable, NetworkFilter> get() {
    // Each call runs the module method again.
    return provideNetworkFilter(module, provider.get());
  }
}
