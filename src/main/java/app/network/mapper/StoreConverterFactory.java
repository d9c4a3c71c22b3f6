/*
 * Produces StoreMapper instances for Dagger from an injected object mapping that produces a
 * Serializable from a NetworkStore; the provider is kept as given and resolved only inside get().
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.store.models.NetworkStore;

import java.io.Serializable;

import javax.inject.Provider;

import app.platform.config.ObjectMapping;
import dagger.internal.Factory;

/**
 * Factory to create StoreMapper instances
 */
public final class StoreConverterFactory implements Factory<StoreMapper> {

    private final Provider<ObjectMapping<Serializable, NetworkStore>> provider;

    public StoreConverterFactory(final
        Provider<ObjectMapping<Serializable, NetworkStore>> provider) {
        this.provider = provider;
    }

    public static StoreConverterFactory create(final
        Provider<ObjectMapping<Serializable, NetworkStore>> provider) {
        return new StoreConverterFactory(provider);
    }

    @Override
    public StoreMapper get() {
        // A new StoreMapper is built around a freshly resolved mapping on every call.
        return new StoreMapper(provider.get());
    }
}
