/*
 * Dagger factory for PageTypeMapper: get() resolves a PageTypeMapperImpl and passes it to
 * PageBindingModule.bindPage, which returns that same object, so the result is whatever the
 * provider supplied. No instance is cached in this class.
 */
package app.di.factory;

import com.obvador.app.platform.view.page.PageTypeMapper;
import com.obvador.app.platform.view.page.PageTypeMapperImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PageFactory implements Factory<PageTypeMapper> {
  private final PageBindingModule module;

  private final Provider<PageTypeMapperImpl> providerProvider;

  public PageFactory(PageBindingModule module,
      Provider<PageTypeMapperImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PageTypeMapper get() {
    return providePage(module, providerProvider.get());
  }

  public static PageFactory create(PageBindingModule module,
      Provider<PageTypeMapperImpl> providerProvider) {
    return new PageFactory(module, providerProvider);
  }

  public static PageTypeMapper providePage(PageBindingModule instance,
      PageTypeMapperImpl provider) {
    // bindPage is package-private and reachable only because this class shares its package; the
    // check can fail only if the provider gave null.
    return Preconditions.checkNotNull(instance.bindPage(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
