/*
 * Dagger factory that produces CategoryFeedLoader instances from a catalog API provider and a
 * profile update source provider.
 */
package app.account.actions;

import app.api.service.ProductCatalogApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryFeedLoaderFactory implements Factory<CategoryFeedLoader> {
    private final Provider<ProductCatalogApi> repositoryProvider;
    private final Provider<ProfileUpdateSource> localStoreProvider;

    public CategoryFeedLoaderFactory(Provider<ProductCatalogApi> repositoryProvider, Provider<ProfileUpdateSource> localStoreProvider) {
        this.repositoryProvider = repositoryProvider;
        this.localStoreProvider = localStoreProvider;
    }

    public static CategoryFeedLoaderFactory create(Provider<ProductCatalogApi> repositoryProvider, Provider<ProfileUpdateSource> localStoreProvider) {
        return new CategoryFeedLoaderFactory(repositoryProvider, localStoreProvider);
    }

    @Override
    public CategoryFeedLoader get() {
        // Both providers are queried on every get call and a new loader is built each time, so
        // whether the dependencies are shared depends only on how the providers are scoped.
        return new CategoryFeedLoader(this.repositoryProvider.get(), this.localStoreProvider.get());
    }
}
