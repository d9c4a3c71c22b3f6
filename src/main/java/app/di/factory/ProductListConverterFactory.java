package app.di.factory;

import app.data.remote.mapper.ProductListConverter;
import app.network.mapper.ProductListConverterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes ProductListConverterImpl under the ProductListConverter type through ProductModule.
 */
public final class ProductListConverterFactory implements Factory<ProductListConverter> {
    private final ProductModule module;
    private final Provider<ProductListConverterImpl> provider;

    public ProductListConverterFactory(ProductModule module, Provider<ProductListConverterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProductListConverterFactory create(ProductModule module, Provider<ProductListConverterImpl> provider) {
        return new ProductListConverterFactory(module, provider);
    }

    /**
     * Calls provideSearchBinding on the module and returns the injected converter object
     * unchanged. A null converter throws NullPointerException with the message below.
     */
    public static ProductListConverter provideCartItem(ProductModule instance, ProductListConverterImpl productListConverterImpl) {
        instance.provideSearchBinding(productListConverterImpl);
        return (ProductListConverter) Preconditions.checkNotNull(productListConverterImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductListConverter get() {
        return provideCartItem(this.module, this.provider.get());
    }
}
