/*
 * Dagger factory that returns a new PoqSearchRepository on each get(), built from a
 * SearchApiService, a NetworkExecutor, a Resolver and a Store. The constructor and create() only
 * keep the four providers, so no dependency is built until get().
 */
package app.data.repository;

import app.data.apiservice.SearchApiService;
import app.user.storage.Resolver;
import app.user.storage.Store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersFactory implements Factory<PoqSearchRepository> {
    private final Provider<SearchApiService> searchApiService;

    private final Provider<NetworkExecutor> networkExecutor;

    private final Provider<Resolver> resolver;

    private final Provider<Store> store;

    public OrdersFactory(Provider<SearchApiService> searchApiService,
            Provider<NetworkExecutor> networkExecutor, Provider<Resolver> resolver,
            Provider<Store> store) {
        this.searchApiService = searchApiService;
        this.networkExecutor = networkExecutor;
        this.resolver = resolver;
        this.store = store;
    }

    public static OrdersFactory create(Provider<SearchApiService> searchApiService,
            Provider<NetworkExecutor> networkExecutor, Provider<Resolver> resolver,
            Provider<Store> store) {
        return new OrdersFactory(searchApiService, networkExecutor, resolver, store);
    }

    @Override
    public PoqSearchRepository get() {
        // All four providers are resolved here in field order, which is also the
        // PoqSearchRepository constructor order. The fields can be reordered freely, but these
        // arguments must keep following that constructor.
        return new PoqSearchRepository(searchApiService.get(), networkExecutor.get(), resolver.get(), store.get());
    }
}
