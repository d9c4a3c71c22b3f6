package app.account.actions;

import app.api.service.ProductCatalogApi;

import i.d.c;

import javax.inject.Provider;

public final class FeedSourceFactory implements c<ClearAccountUseCase> {
    private final Provider<ProductCatalogApi> provider;

    public FeedSourceFactory(Provider<ProductCatalogApi> provider) {
        this.provider = provider;
    }

    public static FeedSourceFactory create(Provider<ProductCatalogApi> provider) {
        return new FeedSourceFactory(provider);
    }

    /**
     * Each get() returns a new ClearAccountUseCase built from the catalog API the provider
     * supplies at that moment.
     */
    @Override
    public ClearAccountUseCase get() {
        return new ClearAccountUseCase(provider.get());
    }
}
