/*
 * Dagger factory that produces ProductFeedLoader instances from the catalog API and profile update
 * source providers.
 */
package app.account.actions;

import app.api.service.ProductCatalogApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFeedLoaderFactory implements Factory<ProductFeedLoader> {
    private final Provider<ProductCatalogApi> repositoryProvider;
    private final Provider<ProfileUpdateSource> localStoreProvider;

    public ProductFeedLoaderFactory(Provider<ProductCatalogApi> repositoryProvider, Provider<ProfileUpdateSource> localStoreProvider) {
        this.repositoryProvider = repositoryProvider;
        this.localStoreProvider = localStoreProvider;
    }

    public static ProductFeedLoaderFactory create(Provider<ProductCatalogApi> repositoryProvider, Provider<ProfileUpdateSource> localStoreProvider) {
        return new ProductFeedLoaderFactory(repositoryProvider, localStoreProvider);
    }

    @Override
    public ProductFeedLoader get() {
        // Argument order must match the ProductFeedLoader constructor, with the catalog API first
        // and the update source second. Each get call builds a new loader from fresh provider
        // lookups.
        return new ProductFeedLoader(this.repositoryProvider.get(), this.localStoreProvider.get());
    }
}
