/*
 * Stateless factory that gives Dagger a new NetworkConfigItemMapper on each get() call through one
 * shared instance, since the mapper's constructor takes no arguments.
 */
package app.network.mapper;

import dagger.internal.Factory;

/**
 * Factory to create NetworkConfigItemMapper instances
 */
public final class CookieConverterFactory implements Factory<NetworkConfigItemMapper> {

    /**
     * Created eagerly; having no fields, one instance serves every caller.
     */
    private static final CookieConverterFactory instance = new CookieConverterFactory();

    public static CookieConverterFactory getInstance() {
        return instance;
    }

    @Override
    public NetworkConfigItemMapper get() {
        return new NetworkConfigItemMapper();
    }
}
