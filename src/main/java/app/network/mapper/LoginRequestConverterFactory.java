/*
 * Stateless singleton factory that creates a new NetworkContentBlockMapper on each get() call; the
 * mapper has a no-argument constructor.
 */
package app.network.mapper;

import dagger.internal.Factory;

/**
 * Factory to create NetworkContentBlockMapper instances
 */
public final class LoginRequestConverterFactory
    implements Factory<NetworkContentBlockMapper> {

    /**
     * Eager shared instance; the class has no fields to differ between instances.
     */
    private static final LoginRequestConverterFactory instance =
        new LoginRequestConverterFactory();

    public static LoginRequestConverterFactory getInstance() {
        return instance;
    }

    @Override
    public NetworkContentBlockMapper get() {
        return new NetworkContentBlockMapper();
    }
}
