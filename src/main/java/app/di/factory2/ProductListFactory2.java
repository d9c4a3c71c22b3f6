/*
 * Supplies the ObjectMapper typed over NetworkProduct and Product. It hands a ProductMapper, taken
 * from the injected Provider, to NetworkModule2.provideProductDtoMapper.
 */
package app.di.factory2;

import app.network.mapper.ProductMapper;
import app.platform.config.ObjectMapper;
import app.product.listing.Product;
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductListFactory2 implements
        Factory<ObjectMapper<NetworkProduct, Product>> {
    private final NetworkModule2 module;

    private final Provider<ProductMapper> provider;

    public ProductListFactory2(NetworkModule2 module,
                                    Provider<ProductMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProductListFactory2 create(NetworkModule2 module,
                                                  Provider<ProductMapper> provider) {
        return new ProductListFactory2(module, provider);
    }

    /**
     * Static, so the value can be built from a module and mapper without a factory instance. A
     * null from provideProductDtoMapper raises a NullPointerException with the message below.
     */
    public static ObjectMapper<NetworkProduct, Product> provideProductList(
            NetworkModule2 instance, ProductMapper productMapper) {
        return Preconditions.checkNotNull(instance.provideProductDtoMapper(productMapper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapper<NetworkProduct, Product> get() {
        // A fresh ProductMapper is fetched on each call, and the module method runs again each
        // time.
        return provideProductList(module, provider.get());
    }
}
