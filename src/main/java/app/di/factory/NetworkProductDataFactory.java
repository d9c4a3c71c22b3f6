/*
 * Supplies the ObjectMapper<NetworkProduct, Product> binding from whatever
 * ProductModule.provideProductMapper returns for a ProductMapper. get() pulls a ProductMapper from
 * its Provider on every call and passes it to the static provideNetworkProductData, which can also
 * be called directly with a mapper already built. No mapper is stored between calls.
 */
package app.di.factory;

import app.network.mapper.ProductMapper;
import app.platform.config.ObjectMapper;
import app.product.listing.Product;
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkProductDataFactory implements Factory<ObjectMapper<NetworkProduct, Product>> {
    /**
     * The module instance the factory was built with; reused by every get().
     */
    private final ProductModule module;

    private final Provider<ProductMapper> providerProvider;

    public NetworkProductDataFactory(
            final ProductModule module,
            final Provider<ProductMapper> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static NetworkProductDataFactory create(
            final ProductModule module,
            final Provider<ProductMapper> providerProvider) {
        return new NetworkProductDataFactory(module, providerProvider);
    }

    /**
     * A null module throws NullPointerException at the module call, before the check runs.
     */
    public static ObjectMapper<NetworkProduct, Product> provideNetworkProductData(
            final ProductModule module, final ProductMapper provider) {
        // The module's binding decides what gets injected; the null check below applies to the
        // mapper the module returns.
        return Preconditions.checkNotNull(
                module.provideProductMapper(provider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapper<NetworkProduct, Product> get() {
        return provideNetworkProductData(module, providerProvider.get());
    }
}
