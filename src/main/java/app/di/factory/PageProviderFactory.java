/*
 * Dagger factory for a generic mapping from Serializable to NetworkPage. Each get() obtains a
 * PageStoreProvider, hands it with the held PageApiModule to providePage, and returns the mapping
 * only if the module produced a non-null one.
 */
package app.di.factory;

import app.platform.config.ObjectMapping;
import app.di.providers2.PageStoreProvider;
import com.obvador.app.platform.data.network.api.page.models.NetworkPage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

/**
 * Supplies ObjectMapping<Serializable, NetworkPage> from PageApiModule.provideNetworkPageMapping with a
 * PageStoreProvider.
 */
public final class PageProviderFactory implements Factory<ObjectMapping<Serializable, NetworkPage>> {
  private final PageApiModule module;

  private final Provider<PageStoreProvider> provider;

  public PageProviderFactory(PageApiModule module, Provider<PageStoreProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PageProviderFactory create(PageApiModule module,
      Provider<PageStoreProvider> provider) {
    return new PageProviderFactory(module, provider);
  }

  /**
   * The full generic type ObjectMapping<Serializable, NetworkPage> is the binding key, so
   * consumers must ask for exactly these type arguments. A null result throws NullPointerException
   * with this message.
   */
  public static ObjectMapping<Serializable, NetworkPage> providePage(PageApiModule instance, PageStoreProvider pageStoreProvider) {
    return Preconditions.checkNotNull(instance.provideNetworkPageMapping(pageStoreProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObjectMapping<Serializable, NetworkPage> get() {
    // Each call queries the provider again; this class keeps no mapping between calls.
    return providePage(module, provider.get());
  }
}
