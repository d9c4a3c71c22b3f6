/*
 * Dagger factory that assembles a ProductItemViewHolderFactory from four injected values: a String
 * title, a Navigator, a ProductItemViewModelFactory and a SnackbarPresenter. The factory holds
 * only providers and defers every lookup to get(). Building it therefore resolves nothing, and
 * each get() returns a new ProductItemViewHolderFactory. create() is the static equivalent of the
 * constructor.
 */
package app.shop.client.platform.factory.view.holder;

import app.platform.navigation.Navigator;
import app.dialog.SnackbarPresenter;
import com.obvador.app.platform.presentation.product.plp.factory.ProductItemViewModelFactory;
import h.f.c.a.product.holder.ProductItemViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionFactory implements Factory<ProductItemViewHolderFactory> {
  /**
   * Supplies the products title as a plain String; whatever String binding the component resolves
   * for this provider is passed unchanged.
   */
  private final Provider<String> productsTitleProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Yields the ProductItemViewModelFactory passed as the third constructor argument.
   */
  private final Provider<ProductItemViewModelFactory> colorSwatchesViewModelProvider;

  /**
   * Supplies the SnackbarPresenter, which is passed last.
   */
  private final Provider<SnackbarPresenter> snackbarPresenterProvider;

  public SessionFactory(
      Provider<String> productsTitleProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ProductItemViewModelFactory> colorSwatchesViewModelProvider,
      Provider<SnackbarPresenter> snackbarPresenterProvider) {
    this.productsTitleProvider = productsTitleProvider;
    this.navigatorProvider = navigatorProvider;
    this.colorSwatchesViewModelProvider = colorSwatchesViewModelProvider;
    this.snackbarPresenterProvider = snackbarPresenterProvider;
  }

  @Override
  public ProductItemViewHolderFactory get() {
    // Argument order is title, navigator, item view model factory, then snackbar presenter. All four
    // providers are queried on each call, so a fresh item view model factory is passed only if its
    // provider is unscoped.
    return new ProductItemViewHolderFactory(productsTitleProvider.get(), navigatorProvider.get(), colorSwatchesViewModelProvider.get(), snackbarPresenterProvider.get());
  }

  public static SessionFactory create(
      Provider<String> productsTitleProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ProductItemViewModelFactory> colorSwatchesViewModelProvider,
      Provider<SnackbarPresenter> snackbarPresenterProvider) {
    return new SessionFactory(productsTitleProvider, navigatorProvider, colorSwatchesViewModelProvider, snackbarPresenterProvider);
  }
}
