/*
 * Supplies the Serializable-to-NetworkAddress ObjectMapping to Dagger. get() pulls an
 * AddressListProvider from the injected Provider, passes it to AddressModule.provideAddresses, and
 * null-checks the result. The factory keeps no value of its own, so every get() call repeats both
 * steps.
 */
package app.di.factory;

import app.di.providers2.AddressListProvider;
import app.platform.config.ObjectMapping;
import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

/**
 * Factory for the mapping between Serializable values and NetworkAddress. The mapping comes from
 * AddressModule.provideAddresses.
 */
public final class AddressMappingFactory implements Factory<ObjectMapping<Serializable, NetworkAddress>> {
    private final AddressModule module;
    /**
     * Queried once per get() call; the address list provider is not held between calls.
     */
    private final Provider<AddressListProvider> provider;

    public AddressMappingFactory(AddressModule module, Provider<AddressListProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AddressMappingFactory create(AddressModule module, Provider<AddressListProvider> provider) {
        return new AddressMappingFactory(module, provider);
    }

    public static ObjectMapping<Serializable, NetworkAddress> provideAddress(AddressModule instance, AddressListProvider addressListProvider) {
        // The raw cast checks only the ObjectMapping class at runtime, not its type arguments. A
        // null from provideAddresses raises NullPointerException with this message instead of
        // reaching the caller.
        return (ObjectMapping) Preconditions.checkNotNull(instance.provideAddresses(addressListProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapping<Serializable, NetworkAddress> get() {
        return provideAddress(this.module, this.provider.get());
    }
}
