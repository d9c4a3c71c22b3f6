package app.di.providers;

import com.callemex.app.platform.factory.presentation.product.plp.DefaultProductItemViewModelFactory;
import h.f.c.a.h0.l.swatches.viewmodel.ColorSwatchesViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DefaultProductItemViewModelFactory from the provider as the ColorSwatchesViewModel.
 */
public final class ProvidesAdapterFactory implements Factory<ColorSwatchesViewModel> {
  private final ProductModule3 module;

  private final Provider<DefaultProductItemViewModelFactory> provider;

  public ProvidesAdapterFactory(ProductModule3 module,
      Provider<DefaultProductItemViewModelFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesAdapterFactory create(ProductModule3 module,
      Provider<DefaultProductItemViewModelFactory> provider) {
    return new ProvidesAdapterFactory(module, provider);
  }

  /**
   * bindItemViewModelFactory receives the factory first, null included, and its result is ignored.
   * The factory itself is returned once checkNotNull confirms it is non-null.
   */
  public static ColorSwatchesViewModel provideAdapter(ProductModule3 instance,
      DefaultProductItemViewModelFactory productItemViewModelFactory) {
    instance.bindItemViewModelFactory(productItemViewModelFactory);
    return Preconditions.checkNotNull(productItemViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ColorSwatchesViewModel get() {
    return provideAdapter(module, provider.get());
  }
}
