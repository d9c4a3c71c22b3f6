/*
 * Dagger factory that builds a new CartItemsService on every get() from a CollectionRepository and
 * a NetworkExecutor, both resolved at call time.
 */
package app.data.repository;

import app.data.apiservice.CollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemsServiceFactory implements Factory<CartItemsService> {
    private final Provider<CollectionRepository> cartRepository;

    private final Provider<NetworkExecutor> networkExecutor;

    public CartItemsServiceFactory(Provider<CollectionRepository> cartRepository,
                                   Provider<NetworkExecutor> networkExecutor) {
        this.cartRepository = cartRepository;
        this.networkExecutor = networkExecutor;
    }

    public static CartItemsServiceFactory create(Provider<CollectionRepository> cartRepository, Provider<NetworkExecutor> networkExecutor) {
        return new CartItemsServiceFactory(cartRepository, networkExecutor);
    }

    @Override
    public CartItemsService get() {
        // Arguments follow the constructor order, repository first and executor second. Whether
        // the two dependencies are shared across services depends on how their providers are
        // bound.
        return new CartItemsService(cartRepository.get(),
                networkExecutor.get());
    }
}
