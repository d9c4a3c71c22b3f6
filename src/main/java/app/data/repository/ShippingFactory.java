package app.data.repository;

import app.data.apiservice.PoqContentBlocksApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PoqContentBlocksRepository. Every get() call resolves both providers and constructs a
 * new instance.
 */
public final class ShippingFactory implements Factory<PoqContentBlocksRepository> {
    private final Provider<PoqContentBlocksApiService> contentBlocksApiService;

    private final Provider<NetworkExecutor> networkExecutor;

    public ShippingFactory(Provider<PoqContentBlocksApiService> contentBlocksApiService,
            Provider<NetworkExecutor> networkExecutor) {
        this.contentBlocksApiService = contentBlocksApiService;
        this.networkExecutor = networkExecutor;
    }

    public static ShippingFactory create(
            Provider<PoqContentBlocksApiService> contentBlocksApiService,
            Provider<NetworkExecutor> networkExecutor) {
        return new ShippingFactory(contentBlocksApiService, networkExecutor);
    }

    @Override
    public PoqContentBlocksRepository get() {
        // The content-blocks service comes first, then the executor, as the constructor takes
        // them.
        return new PoqContentBlocksRepository(contentBlocksApiService.get(), networkExecutor.get());
    }
}
