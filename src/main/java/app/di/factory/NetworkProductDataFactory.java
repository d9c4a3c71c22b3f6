package app.di.factory;

import app.network.mapper.ProductMapper;
import app.platform.config.ObjectMapper;
import app.product.listing.Product;
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the NetworkProduct-to-Product ObjectMapper to the ProductMapper instance it receives.
 */
public final class NetworkProductDataFactory implements Factory<ObjectMapper<NetworkProduct, Product>> {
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

    public static ObjectMapper<NetworkProduct, Product> provideNetworkProductData(
            final ProductModule module, final ProductMapper provider) {
        // This call runs only for its effects and its return value is ignored. Changing what the
        // module returns does not change what gets injected; the null check below applies to the
        // injected mapper.
        module.provideProductMapper(provider);
        return Preconditions.checkNotNull(
                provider,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapper<NetworkProduct, Product> get() {
        return provideNetworkProductData(module, providerProvider.get());
    }
}
