package app.di.providers;

import com.obvador.app.platform.view.product.plp.PlpViewModel;
import com.obvador.app.platform.view.product.plp.ProductListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the PlpViewModel itself as the ProductListPresenter binding.
 */
public final class ProductFilterFactory implements Factory<ProductListPresenter> {
  private final ProductModule3 module;

  private final Provider<PlpViewModel> presenterProvider;

  public ProductFilterFactory(final ProductModule3 module,
      final Provider<PlpViewModel> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ProductFilterFactory create(final ProductModule3 module,
      final Provider<PlpViewModel> presenterProvider) {
    return new ProductFilterFactory(module, presenterProvider);
  }

  /**
   * Returns the same PlpViewModel instance after the module call. A null from presenterProvider
   * throws NullPointerException.
   */
  public static ProductListPresenter provideProductFilter(final ProductModule3 instance,
      final PlpViewModel presenter) {
    // The argument itself is provided; the module call's result is not used.
    instance.providePlpViewModel(presenter);
    return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductListPresenter get() {
    return provideProductFilter(module, presenterProvider.get());
  }
}
