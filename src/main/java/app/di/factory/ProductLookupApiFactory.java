/*
 * Exposes ProductRepositoryWrapper as ProductLookupApi for Dagger. get() takes the wrapper from
 * its Provider, passes it through ProductModule.provideTagValueBinding, and returns that wrapper
 * after a null check.
 */
package app.di.factory;

import app.data.repository.ProductRepositoryWrapper;
import app.api.service.ProductLookupApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductLookupApiFactory implements Factory<ProductLookupApi> {
    private final ProductModule module;
    private final Provider<ProductRepositoryWrapper> provider;

    public ProductLookupApiFactory(ProductModule module, Provider<ProductRepositoryWrapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProductLookupApiFactory create(ProductModule module, Provider<ProductRepositoryWrapper> provider) {
        return new ProductLookupApiFactory(module, provider);
    }

    public static ProductLookupApi provideProductLookupApi(ProductModule instance, ProductRepositoryWrapper productRepositoryWrapper) {
        // The module result is discarded; the returned object is always the
        // productRepositoryWrapper argument.
        instance.provideTagValueBinding(productRepositoryWrapper);
        // A null from the provider fails here with NullPointerException and this message.
        return (ProductLookupApi) Preconditions.checkNotNull(productRepositoryWrapper, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductLookupApi get() {
        return provideProductLookupApi(this.module, this.provider.get());
    }
}
