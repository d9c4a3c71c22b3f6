/*
 * Stateless singleton factory that returns a new NetworkHeaderMapper, which takes no arguments,
 * whenever Dagger calls get().
 */
package app.network.mapper;

import dagger.internal.Factory;

/**
 * Factory for the  network {@link NetworkHeaderMapper} in Dagger
 */
public final class ViewModelFactory
        implements
        Factory<NetworkHeaderMapper> {

    private static final ViewModelFactory instance = new ViewModelFactory();

    public static ViewModelFactory getInstance() {
        return instance;
    }

    @Override
    public NetworkHeaderMapper get() {
        return new NetworkHeaderMapper();
    }
}
