/*
 * Dagger factory that builds a ClearAccountUseCase from a catalog API provider.
 */
package app.account.actions;

import app.api.service.ProductCatalogApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedSourceFactory implements Factory<ClearAccountUseCase> {
    private final Provider<ProductCatalogApi> provider;

    public FeedSourceFactory(Provider<ProductCatalogApi> provider) {
        this.provider = provider;
    }

    public static FeedSourceFactory create(Provider<ProductCatalogApi> provider) {
        return new FeedSourceFactory(provider);
    }

    @Override
    public ClearAccountUseCase get() {
        // The provider is asked on every call, so each ClearAccountUseCase is a new object built
        // from whatever that provider yields.
        return new ClearAccountUseCase(provider.get());
    }
}
