/*
 * Builds PageRepository objects from a ProductListSource provider and a NetworkExecutor provider,
 * keeping both unresolved until get.
 */
package app.data.repository;

import app.data.apiservice.ProductListSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for app.data.repository.PageRepository
 */
public final class ItemRepositoryFactory implements Factory<PageRepository> {
    private final javax.inject.Provider<app.data.apiservice.ProductListSource> source;

    private final javax.inject.Provider<app.data.repository.NetworkExecutor> store;

    public ItemRepositoryFactory(Provider<ProductListSource> source,
            Provider<NetworkExecutor> store) {
        this.source = source;
        this.store = store;
    }

    public static ItemRepositoryFactory create(Provider<ProductListSource> source,
            Provider<NetworkExecutor> store) {
        return new ItemRepositoryFactory(source, store);
    }

    @Override
    public PageRepository get() {
        // Resolves source before store, matching the constructor's parameter order, and returns a
        // new PageRepository on each call.
        return new PageRepository(source.get(), store.get());
    }
}
