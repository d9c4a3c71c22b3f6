package app.di.providers;

import h.f.c.a.plp.factory.PoqProductItemViewModelFactory;
import com.obvador.app.platform.presentation.product.plp.factory.ProductItemViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PoqProductItemViewModelFactory from the provider as the ProductItemViewModelFactory.
 */
public final class ProvidesAdapterFactory implements Factory<ProductItemViewModelFactory> {
  private final PlpModule module;

  private final Provider<PoqProductItemViewModelFactory> provider;

  public ProvidesAdapterFactory(PlpModule module,
      Provider<PoqProductItemViewModelFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesAdapterFactory create(PlpModule module,
      Provider<PoqProductItemViewModelFactory> provider) {
    return new ProvidesAdapterFactory(module, provider);
  }

  /**
   * provideProductItemViewModelFactory receives the factory first, null included, and its result is ignored.
   * The factory itself is returned once checkNotNull confirms it is non-null.
   */
  public static ProductItemViewModelFactory provideAdapter(PlpModule instance,
      PoqProductItemViewModelFactory productItemViewModelFactory) {
    instance.provideProductItemViewModelFactory(productItemViewModelFactory);
    return Preconditions.checkNotNull(productItemViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductItemViewModelFactory get() {
    return provideAdapter(module, provider.get());
  }
}
