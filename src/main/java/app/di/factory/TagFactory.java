/*
 * Supplies CheckProductToBeAddedToBagUseCase by passing a ProductSizeCategorizerImpl from its
 * provider to ProductModule.provideTagBinding. That method returns it unchanged, so the use case
 * handed out is that implementation instance.
 */
package app.di.factory;

import app.product.interactor.CheckProductToBeAddedToBagUseCase;
import app.product.interactor.ProductSizeCategorizerImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TagFactory implements Factory<CheckProductToBeAddedToBagUseCase> {
  private final ProductModule module;

  private final Provider<ProductSizeCategorizerImpl> providerProvider;

  public TagFactory(ProductModule module,
      Provider<ProductSizeCategorizerImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CheckProductToBeAddedToBagUseCase get() {
    // Every call resolves the provider again; the factory holds no result.
    return provideTag(module, providerProvider.get());
  }

  public static TagFactory create(ProductModule module,
      Provider<ProductSizeCategorizerImpl> providerProvider) {
    return new TagFactory(module, providerProvider);
  }

  public static CheckProductToBeAddedToBagUseCase provideTag(ProductModule instance,
      ProductSizeCategorizerImpl provider) {
    // Because provideTagBinding returns its argument, this check fails only if the provider
    // yielded null.
    return Preconditions.checkNotNull(instance.provideTagBinding(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
