/*
 * Builds NetworkVisualSearchCategoryMapper instances for Dagger around a ProductMapper2; the
 * provider is stored at construction and resolved only on demand.
 */
package app.network.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for the {@link NetworkVisualSearchCategoryMapper}
 */
public final class SessionMapperFactory
        implements
        Factory<NetworkVisualSearchCategoryMapper> {

    private final Provider<ProductMapper2> provider;

    public SessionMapperFactory(final Provider<ProductMapper2> provider) {
        this.provider = provider;
    }

    public static SessionMapperFactory create(
        final Provider<ProductMapper2> provider) {
        return new SessionMapperFactory(provider);
    }

    @Override
    public NetworkVisualSearchCategoryMapper get() {
        // Resolves the provider and creates a new mapper on every call.
        return new NetworkVisualSearchCategoryMapper(provider.get());
    }
}
