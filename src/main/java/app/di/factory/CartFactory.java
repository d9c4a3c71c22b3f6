/*
 * Dagger factory binding ProductFetcher to the GetProductUseCaseImpl taken from its provider,
 * after passing that object through ProductModule.provideTagItemBinding.
 */
package app.di.factory;

import app.product.interactor.GetProductUseCaseImpl;
import app.product.interactor.ProductFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartFactory implements Factory<ProductFetcher> {
    private final ProductModule module;
    private final Provider<GetProductUseCaseImpl> provider;

    public CartFactory(ProductModule module, Provider<GetProductUseCaseImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CartFactory create(ProductModule module, Provider<GetProductUseCaseImpl> provider) {
        return new CartFactory(module, provider);
    }

    public static ProductFetcher provideCart(ProductModule instance, GetProductUseCaseImpl impl) {
        // That call's result is dropped; the binding is always the impl argument itself.
        instance.provideTagItemBinding(impl);
        return Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ProductFetcher get() {
        // Each get() asks the provider again, so instance reuse depends on how the provider is
        // scoped.
        return provideCart(this.module, this.provider.get());
    }
}
