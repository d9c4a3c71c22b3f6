/*
 * Supplies the ObjectMapping<Serializable, NetworkPage> binding by passing a PageStoreProvider
 * from its provider through PageModule.providePageList, and refuses a null result. It shares
 * PageModule with RouteResultFactory.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.page.models.NetworkPage;

import app.di.providers2.PageStoreProvider;
import app.platform.config.ObjectMapping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

public final class PageResourceFactory implements Factory<ObjectMapping<Serializable, NetworkPage>> {
  private final PageModule module;

  /**
   * Source of the PageStoreProvider argument; it is read on each get().
   */
  private final Provider<PageStoreProvider> provider;

  public PageResourceFactory(PageModule module, Provider<PageStoreProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ObjectMapping<Serializable, NetworkPage> get() {
    // No result is stored, so each call reruns both the provider and the module method.
    return providePageResource(module, provider.get());
  }

  public static PageResourceFactory create(PageModule module,
      Provider<PageStoreProvider> provider) {
    return new PageResourceFactory(module, provider);
  }

  public static ObjectMapping<Serializable, NetworkPage> providePageResource(PageModule instance,
      PageStoreProvider store) {
    // A null from providePageList throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePageList(store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
