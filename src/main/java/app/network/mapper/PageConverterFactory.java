/*
 * Produces NetworkPageListMapper instances for Dagger from an injected object mapping that
 * produces a Serializable from a NetworkPage; the provider is kept as given and resolved only in
 * get().
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.page.models.NetworkPage;

import java.io.Serializable;

import javax.inject.Provider;

import app.platform.config.ObjectMapping;
import dagger.internal.Factory;

/**
 * Factory to create NetworkPageListMapper instances
 */
public final class PageConverterFactory
    implements Factory<NetworkPageListMapper> {

    private final Provider<ObjectMapping<Serializable, NetworkPage>> provider;

    public PageConverterFactory(
        final Provider<ObjectMapping<Serializable, NetworkPage>> provider) {
        this.provider =  provider;
    }

    public static PageConverterFactory create(
        final Provider<ObjectMapping<Serializable, NetworkPage>> provider) {
        return new PageConverterFactory(provider);
    }

    @Override
    public NetworkPageListMapper get() {
        // A new list mapper is built around a freshly resolved mapping on each call; this factory
        // keeps no instance.
        return new NetworkPageListMapper(provider.get());
    }
}
