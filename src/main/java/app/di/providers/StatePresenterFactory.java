/*
 * Supplies ViewHolderFactory<Product> for the visual search single-category results. It passes the
 * ProductItemViewHolderFactory from the provider to
 * VisualSearchSingleCategoryResultsModule.provideProductItemViewHolderFactory.
 */
package app.di.providers;

import h.f.c.a.product.holder.ProductItemViewHolderFactory;
import app.product.listing.Product;
import app.recycler.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatePresenterFactory implements Factory<ViewHolderFactory<Product>> {
  /**
   * Same module type that ModelFactory uses for the product item view-model factory.
   */
  private final VisualSearchSingleCategoryResultsModule module;

  /**
   * Supplies the concrete view-holder factory argument on each get().
   */
  private final Provider<ProductItemViewHolderFactory> provider;

  public StatePresenterFactory(VisualSearchSingleCategoryResultsModule module,
      Provider<ProductItemViewHolderFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static StatePresenterFactory create(VisualSearchSingleCategoryResultsModule module,
      Provider<ProductItemViewHolderFactory> provider) {
    return new StatePresenterFactory(module, provider);
  }

  public static ViewHolderFactory<Product> provideStatePresenter(
      VisualSearchSingleCategoryResultsModule module,
      ProductItemViewHolderFactory productItemViewHolderFactory) {
    // The module's return must be assignable to ViewHolderFactory<Product>; a null one throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideProductItemViewHolderFactory(productItemViewHolderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewHolderFactory<Product> get() {
    return provideStatePresenter(module, provider.get());
  }
}
