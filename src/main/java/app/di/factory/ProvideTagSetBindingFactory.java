/*
 * Supplies the ProductInteractor key for ProductModule by resolving a CloudConfigUseCaseImpl on
 * each get(). The static provideTagSetBinding calls the module method, null-checks the
 * implementation and returns that same object as ProductInteractor. No conversion takes place
 * between the provider and the caller.
 */
package app.di.factory;

import app.product.interactor.CloudConfigUseCaseImpl;
import app.product.interactor.ProductInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideTagSetBindingFactory implements Factory<ProductInteractor> {
  private final ProductModule module;

  private final Provider<CloudConfigUseCaseImpl> provider;

  public ProvideTagSetBindingFactory(ProductModule module,
      Provider<CloudConfigUseCaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProductInteractor get() {
    return provideTagSetBinding(module, provider.get());
  }

  public static ProvideTagSetBindingFactory create(ProductModule module,
      Provider<CloudConfigUseCaseImpl> provider) {
    return new ProvideTagSetBindingFactory(module, provider);
  }

  public static ProductInteractor provideTagSetBinding(ProductModule instance,
      CloudConfigUseCaseImpl cloudConfigUseCaseImpl) {
    // The module binding hands back its argument unchanged.
    instance.provideTagSetBinding(cloudConfigUseCaseImpl);
    // A null CloudConfigUseCaseImpl from the provider throws NullPointerException here.
    Preconditions.checkNotNull(cloudConfigUseCaseImpl, "Cannot return null from a non-@Nullable @Provides method");
    return cloudConfigUseCaseImpl;
  }
}
