/*
 * Supplies an ObjectMapping typed over Serializable and NetworkFilteredResult by delegating to
 * RefinementModule.provideFilteredResultConverter. Its input is a FilteredResultStoreProvider
 * fetched per get call. The value injected is whatever the module returns; the store provider
 * argument is only its input.
 */
package app.di.factory;

import app.di.providers2.FilteredResultStoreProvider;
import app.platform.config.ObjectMapping;
import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.Serializable;
import javax.inject.Provider;

public final class NetworkFilteredResultFactory implements Factory<ObjectMapping<Serializable, NetworkFilteredResult>> {
  private final RefinementModule module;

  private final Provider<FilteredResultStoreProvider> provider;

  public NetworkFilteredResultFactory(RefinementModule module,
      Provider<FilteredResultStoreProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static NetworkFilteredResultFactory create(RefinementModule module,
      Provider<FilteredResultStoreProvider> provider) {
    return new NetworkFilteredResultFactory(module, provider);
  }

  public static ObjectMapping<Serializable, NetworkFilteredResult> provideFilteredResult(
      RefinementModule instance, FilteredResultStoreProvider filteredResultStoreProvider) {
    // Null from the module is not passed on: checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideFilteredResultConverter(filteredResultStoreProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObjectMapping<Serializable, NetworkFilteredResult> get() {
    // Nothing is cached in this class, so each get runs the module method once more; any reuse is
    // up to the module.
    return provideFilteredResult(module, provider.get());
  }
}
