/*
 * Builds NetworkAddressMapper instances for Dagger from an injected object mapping that produces a
 * Serializable from a NetworkAddress; the provider is stored at construction and is only resolved
 * later.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress;

import java.io.Serializable;

import javax.inject.Provider;

import app.platform.config.ObjectMapping;
import dagger.internal.Factory;

/**
 * Factory to create NetworkAddressMapper instances
 */
public final class AddressConverterFactory
    implements Factory<NetworkAddressMapper> {

    private final Provider<ObjectMapping<Serializable, NetworkAddress>> provider;

    public AddressConverterFactory(
        final Provider<ObjectMapping<Serializable, NetworkAddress>> provider) {
        this.provider = provider;
    }

    public static AddressConverterFactory create(
        final Provider<ObjectMapping<Serializable, NetworkAddress>> provider) {
        return new AddressConverterFactory(provider);
    }

    @Override
    public NetworkAddressMapper get() {
        // The provider is queried on every call, and each call wraps its result in a new mapper,
        // so this factory caches nothing.
        return new NetworkAddressMapper(provider.get());
    }
}
