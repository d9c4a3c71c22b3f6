/*
 * Builds NetworkCategoryMapper instances for Dagger from an injected object mapping that produces
 * a Serializable from a NetworkCategory; the provider is kept as given and resolved only on
 * demand.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.category.models.NetworkCategory;

import java.io.Serializable;

import javax.inject.Provider;

import app.platform.config.ObjectMapping;
import dagger.internal.Factory;

/**
 * Factory to create NetworkCategoryMapper instances
 */
public final class CategoryConverterFactory
    implements Factory<NetworkCategoryMapper> {

    private final Provider<ObjectMapping<Serializable, NetworkCategory>> provider;

    public CategoryConverterFactory(final
        Provider<ObjectMapping<Serializable, NetworkCategory>> provider) {
        this.provider = provider;
    }

    public static CategoryConverterFactory create(
        final Provider<ObjectMapping<Serializable, NetworkCategory>> provider) {
        return new CategoryConverterFactory(provider);
    }

    @Override
    public NetworkCategoryMapper get() {
        // The provider is asked again on every call and a new mapper wraps the result, so no
        // instance is cached here.
        return new NetworkCategoryMapper(provider.get());
    }
}
