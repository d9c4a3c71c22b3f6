/*
 * Builds CategoryRepository objects from a ProductListService provider and a NetworkExecutor
 * provider, both read lazily in get.
 */
package app.data.repository;

import app.data.apiservice.ProductListService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for app.data.repository.CategoryRepository
 */
public final class StoreFactory implements Factory<CategoryRepository> {
    private final javax.inject.Provider<app.data.apiservice.ProductListService> source;

    private final javax.inject.Provider<app.data.repository.NetworkExecutor> store;

    public StoreFactory(Provider<ProductListService> source, Provider<NetworkExecutor> store) {
        this.source = source;
        this.store = store;
    }

    public static StoreFactory create(Provider<ProductListService> source,
            Provider<NetworkExecutor> store) {
        return new StoreFactory(source, store);
    }

    @Override
    public CategoryRepository get() {
        // Resolves source before store and creates a new CategoryRepository on every call, with
        // nothing cached in this factory.
        return new CategoryRepository(source.get(), store.get());
    }
}
