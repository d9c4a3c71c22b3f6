package app.di.providers;

import com.callemex.app.platform.factory.presentation.product.plp.DefaultProductItemViewModelFactory;
import h.f.c.a.h0.l.swatches.viewmodel.ColorSwatchesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ColorSwatchesViewModel from VisualSearchSingleCategoryResultsModule.provideModel, given
 * the DefaultProductItemViewModelFactory from the provider.
 */
public final class ModelFactory implements Factory<ColorSwatchesViewModel> {
  private final VisualSearchSingleCategoryResultsModule module;

  private final Provider<DefaultProductItemViewModelFactory> provider;

  public ModelFactory(VisualSearchSingleCategoryResultsModule module,
      Provider<DefaultProductItemViewModelFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ModelFactory create(VisualSearchSingleCategoryResultsModule module,
      Provider<DefaultProductItemViewModelFactory> provider) {
    return new ModelFactory(module, provider);
  }

  public static ColorSwatchesViewModel provideModel(VisualSearchSingleCategoryResultsModule module,
      DefaultProductItemViewModelFactory productItemViewModelFactory) {
    // A null model throws NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(module.provideModel(productItemViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ColorSwatchesViewModel get() {
    return provideModel(module, provider.get());
  }
}
