/*
 * Stateless singleton factory that creates a new NetworkOrderMapper2, built with no arguments,
 * whenever Dagger calls get().
 */
package app.network.mapper;

import dagger.internal.Factory;

/**
 * Factory for the  network {@link NetworkOrderMapper2} in Dagger
 */
public final class ProductSearchFactory implements Factory<NetworkOrderMapper2> {

    private static final ProductSearchFactory instance = new ProductSearchFactory();

    public static ProductSearchFactory getInstance() {
        return instance;
    }

    @Override
    public NetworkOrderMapper2 get() {
        return new NetworkOrderMapper2();
    }
}
