/*
 * Supplies an ObjectMapping from Serializable to NetworkAddress. It asks
 * ServiceModule.provideNetworkAddressGateway for the value, passing it an AddressListProvider
 * taken from the injected Provider. The static create and provideAddress methods let a caller
 * build the factory, or the value itself, from a module and a dependency.
 */
package app.di.factory2;

import app.di.providers2.AddressListProvider;
import app.platform.config.ObjectMapping;
import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

public final class AddressFactory implements Factory<ObjectMapping<Serializable,
        NetworkAddress>> {
    private final ServiceModule module;

    private final Provider<AddressListProvider> provider;

    public AddressFactory(ServiceModule module, Provider<AddressListProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AddressFactory create(ServiceModule module,
                                        Provider<AddressListProvider> provider) {
        return new AddressFactory(module, provider);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException with the message below when the
     * module returns null, so a missing address mapping fails here and not later where it is used.
     */
    public static ObjectMapping<Serializable, NetworkAddress> provideAddress(
            ServiceModule instance, AddressListProvider addressRepository) {
        return Preconditions.checkNotNull(instance.provideNetworkAddressGateway(addressRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapping<Serializable, NetworkAddress> get() {
        // A fresh AddressListProvider is requested on every call, and the module method runs again
        // each time.
        return provideAddress(module, provider.get());
    }
}
