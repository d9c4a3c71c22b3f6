package app.di.providers;

import com.obvador.app.platform.view.product.plp.ProductListPresenterImpl;
import com.obvador.app.platform.view.product.plp.ProductListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the ProductListPresenterImpl itself as the ProductListPresenter binding.
 */
public final class ProductFilterFactory implements Factory<ProductListPresenter> {
  private final PlpModule module;

  private final Provider<ProductListPresenterImpl> presenterProvider;

  public ProductFilterFactory(final PlpModule module,
      final Provider<ProductListPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ProductFilterFactory create(final PlpModule module,
      final Provider<ProductListPresenterImpl> presenterProvider) {
    return new ProductFilterFactory(module, presenterProvider);
  }

  /**
   * Returns the same ProductListPresenterImpl instance after the module call. A null from presenterProvider
   * throws NullPointerException.
   */
  public static ProductListPresenter provideProductFilter(final PlpModule instance,
      final ProductListPresenterImpl presenter) {
    // The argument itself is provided; the module call's result is not used.
    instance.providePlpViewModel(presenter);
    return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductListPresenter get() {
    return provideProductFilter(module, presenterProvider.get());
  }
}
