/*
 * Dagger factory for ProductMapper2. It fetches a ProductListConverterImpl, passes it through
 * NetworkModule2.provideProductModelMapper, and returns the converter itself as the
 * ProductMapper2.
 */
package app.di.factory2;

import app.network.mapper.ProductListConverterImpl;
import app.network.mapper.ProductMapper2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductMapper2Factory implements Factory<ProductMapper2> {
    private final NetworkModule2 module;
    private final Provider<ProductListConverterImpl> provider;

    public ProductMapper2Factory(NetworkModule2 module, Provider<ProductListConverterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProductMapper2Factory create(NetworkModule2 module, Provider<ProductListConverterImpl> provider) {
        return new ProductMapper2Factory(module, provider);
    }

    public static ProductMapper2 provideProductMapper2(NetworkModule2 instance,
                                           ProductListConverterImpl provider) {
        // provideProductModelMapper's return is dropped. The converter argument is null-checked
        // and returned, and a null throws NullPointerException with the message below.
        instance.provideProductModelMapper(provider);
        return Preconditions.checkNotNull(provider,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductMapper2 get() {
        // The provider is consulted anew on each call.
        return provideProductMapper2(module, provider.get());
    }

}
