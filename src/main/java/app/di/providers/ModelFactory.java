/*
 * Binds ProductItemViewModelFactory for the visual search single-category results graph. get()
 * obtains the concrete view-model factory from the provider, passes it to the module and returns
 * the non-null result.
 */
package app.di.providers;

import h.f.c.a.plp.factory.PoqProductItemViewModelFactory;
import com.obvador.app.platform.presentation.product.plp.factory.ProductItemViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProductItemViewModelFactory from VisualSearchSingleCategoryResultsModule.provideProductItemViewModelFactory, given
 * the PoqProductItemViewModelFactory from the provider.
 */
public final class ModelFactory implements Factory<ProductItemViewModelFactory> {
  /**
   * Module whose provideProductItemViewModelFactory supplies the returned value.
   */
  private final VisualSearchSingleCategoryResultsModule module;

  /**
   * Supplies the concrete view-model factory argument afresh on every get().
   */
  private final Provider<PoqProductItemViewModelFactory> provider;

  public ModelFactory(VisualSearchSingleCategoryResultsModule module,
      Provider<PoqProductItemViewModelFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ModelFactory create(VisualSearchSingleCategoryResultsModule module,
      Provider<PoqProductItemViewModelFactory> provider) {
    return new ModelFactory(module, provider);
  }

  public static ProductItemViewModelFactory provideModel(VisualSearchSingleCategoryResultsModule module,
      PoqProductItemViewModelFactory productItemViewModelFactory) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so consumers can rely on a non-null factory.
    return Preconditions.checkNotNull(module.provideProductItemViewModelFactory(productItemViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductItemViewModelFactory get() {
    return provideModel(module, provider.get());
  }
}
