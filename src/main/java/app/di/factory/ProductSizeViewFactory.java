/*
 * Supplies SizeSelectorNavigatorFactory as the SizeViewFactory from the provider. It first passes
 * the instance to CatalogSizeModule.provideProductSizeView and ignores that method's return value.
 */
package app.di.factory;

import h.f.c.a.reviews.factory.SizeViewFactory;
import com.obvador.app.platform.view.product.size.SizeSelectorNavigatorFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductSizeViewFactory implements Factory<SizeSelectorNavigatorFactory> {
  private final CatalogSizeModule module;

  private final Provider<SizeViewFactory> provider;

  public ProductSizeViewFactory(CatalogSizeModule module,
      Provider<SizeViewFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProductSizeViewFactory create(CatalogSizeModule module,
      Provider<SizeViewFactory> provider) {
    return new ProductSizeViewFactory(module, provider);
  }

  public static SizeSelectorNavigatorFactory provideProductSizeView(CatalogSizeModule instance,
      SizeViewFactory sizeViewFactory) {
    // The module call happens before the null check, so it receives the argument even when it is
    // null.
    instance.provideProductSizeView(sizeViewFactory);
    return Preconditions.checkNotNull(sizeViewFactory, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SizeSelectorNavigatorFactory get() {
    // Each get fetches a SizeViewFactory anew from the provider and repeats the module call.
    return provideProductSizeView(module, provider.get());
  }
}
