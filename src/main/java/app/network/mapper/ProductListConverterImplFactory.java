/*
 * Creates ProductListConverterImpl instances for Dagger from two providers: one for an
 * ObjectMapper from Product to NetworkProduct and one for the mapper in the opposite direction.
 * Both providers are stored as passed and resolved only inside get(), so the factory holds no
 * converter itself.
 */
package app.network.mapper;

import app.platform.config.ObjectMapper;
import app.product.listing.Product;
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory to create ProductListConverterImpl instances
 */
public final class ProductListConverterImplFactory implements Factory<ProductListConverterImpl> {

    /**
     * Supplies the first constructor argument.
     */
    private final Provider<ObjectMapper<Product, NetworkProduct>> productConverterProvider;

    /**
     * Supplies the second constructor argument.
     */
    private final Provider<ObjectMapper<NetworkProduct, Product>> reverseConverterProvider;

    public ProductListConverterImplFactory(
        final Provider<ObjectMapper<Product, NetworkProduct>> productConverterProvider,
        final Provider<ObjectMapper<NetworkProduct, Product>> reverseConverterProvider) {
        this.productConverterProvider = productConverterProvider;
        this.reverseConverterProvider = reverseConverterProvider;
    }

    public static ProductListConverterImplFactory create(
        final Provider<ObjectMapper<Product, NetworkProduct>> productConverterProvider,
        final Provider<ObjectMapper<NetworkProduct, Product>> reverseConverterProvider) {
        return new ProductListConverterImplFactory(productConverterProvider, reverseConverterProvider);
    }

    @Override
    public ProductListConverterImpl get() {
        // Both providers are resolved on every call, in constructor order, and the result is
        // always a new converter; reuse of the mappers depends on their bindings.
        return new ProductListConverterImpl(
            productConverterProvider.get(),
            reverseConverterProvider.get());
    }
}
