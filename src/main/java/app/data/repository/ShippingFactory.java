/*
 * Supplies DefaultContentBlocksRepository to Dagger from a Marker-typed service provider and a
 * NetworkExecutor provider. Only the providers are held between calls.
 */
package app.data.repository;

import app.data.apiservice.Marker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DefaultContentBlocksRepository. Every get() call resolves both providers and constructs a
 * new instance.
 */
public final class ShippingFactory implements Factory<DefaultContentBlocksRepository> {
    /**
     * Typed as Provider<Marker> and passed first to the repository constructor, so go by the type,
     * not the field name, when wiring it.
     */
    private final Provider<Marker> contentBlocksApiService;

    private final Provider<NetworkExecutor> networkExecutor;

    public ShippingFactory(Provider<Marker> contentBlocksApiService,
            Provider<NetworkExecutor> networkExecutor) {
        this.contentBlocksApiService = contentBlocksApiService;
        this.networkExecutor = networkExecutor;
    }

    /**
     * Static entry point equivalent to the constructor; it stores the providers without resolving
     * them.
     */
    public static ShippingFactory create(
            Provider<Marker> contentBlocksApiService,
            Provider<NetworkExecutor> networkExecutor) {
        return new ShippingFactory(contentBlocksApiService, networkExecutor);
    }

    @Override
    public DefaultContentBlocksRepository get() {
        // Argument order follows the constructor: the Marker value, then the executor.
        return new DefaultContentBlocksRepository(contentBlocksApiService.get(), networkExecutor.get());
    }
}
