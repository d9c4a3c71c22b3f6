/*
 * Gives Dagger BagMapper instances, each built around an ObjectMapper from Product to
 * NetworkProduct; the provider is stored at construction and resolved only when get() runs.
 */
package app.network.mapper;

import app.platform.config.ObjectMapper;
import app.product.listing.Product;
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for the Bag Network Converter
 */
public final class ProductConverterFactory
    implements Factory<BagMapper> {

    private final Provider<ObjectMapper<Product, NetworkProduct>> provider;

    public ProductConverterFactory(final Provider<ObjectMapper<Product, NetworkProduct>> provider) {
        this.provider = provider;
    }

    public static ProductConverterFactory create(
        final Provider<ObjectMapper<Product, NetworkProduct>> provider) {
        return new ProductConverterFactory(provider);
    }

    @Override
    public BagMapper get() {
        // Each call queries the provider and returns a new BagMapper; nothing is cached here.
        return new BagMapper(provider.get());
    }
}
