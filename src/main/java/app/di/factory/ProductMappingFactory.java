/*
 * Binds ObjectMapper<Product, NetworkProduct> to the ProductNetworkMapper Dagger supplies.
 * provideProductMapping calls ProductModule.provideProductUnmapper with the mapper and returns the
 * mapper itself, not the call's result, after a null check. get() takes a mapper from its Provider
 * on every call.
 */
package app.di.factory;

import app.network.mapper.ProductNetworkMapper;
import app.platform.config.ObjectMapper;
import app.product.listing.Product;
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductMappingFactory implements Factory<ObjectMapper<Product, NetworkProduct>> {
    private final ProductModule module;

    private final Provider<ProductNetworkMapper> providerProvider;

    public ProductMappingFactory(
            final ProductModule module,
            final Provider<ProductNetworkMapper> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static ProductMappingFactory create(
            final ProductModule module,
            final Provider<ProductNetworkMapper> providerProvider) {
        return new ProductMappingFactory(module, providerProvider);
    }

    public static ObjectMapper<Product, NetworkProduct> provideProductMapping(
            final ProductModule module, final ProductNetworkMapper provider) {
        // Return value ignored; this call runs even for a null mapper, since the check comes
        // later.
        module.provideProductUnmapper(provider);
        // NullPointerException with Dagger's message if the Provider handed back null.
        return Preconditions.checkNotNull(
                provider,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapper<Product, NetworkProduct> get() {
        return provideProductMapping(module, providerProvider.get());
    }
}
