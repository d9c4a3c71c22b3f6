/*
 * On each call, get() obtains a ProductListConverterImpl from its Provider, passes it to
 * ProductModule.provideSearchBinding, and returns that same converter once it passes a null check.
 */
package app.di.factory;

import app.network.mapper.ProductListConverterImpl;
import app.network.mapper.ProductMapper2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes ProductListConverterImpl under the ProductMapper2 type through ProductModule.
 */
public final class ProductListConverterFactory implements Factory<ProductMapper2> {
    private final ProductModule module;
    /**
     * Source of the converter; the factory keeps no reference to an earlier result.
     */
    private final Provider<ProductListConverterImpl> provider;

    public ProductListConverterFactory(ProductModule module, Provider<ProductListConverterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProductListConverterFactory create(ProductModule module, Provider<ProductListConverterImpl> provider) {
        return new ProductListConverterFactory(module, provider);
    }

    public static ProductMapper2 provideCartItem(ProductModule instance, ProductListConverterImpl productListConverterImpl) {
        // Called only for the module method; its return value is dropped, and the argument is what
        // get() returns.
        instance.provideSearchBinding(productListConverterImpl);
        // A null converter triggers NullPointerException with this message.
        return (ProductMapper2) Preconditions.checkNotNull(productListConverterImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductMapper2 get() {
        return provideCartItem(this.module, this.provider.get());
    }
}
