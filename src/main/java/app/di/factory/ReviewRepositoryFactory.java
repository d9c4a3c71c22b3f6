/*
 * This factory is the provider object the dependency graph calls for an AddressConverter. get()
 * fetches a NetworkAddressMapper and hands it to the static helper. Generated code may also call
 * that helper directly without a factory instance.
 */
package app.di.factory;

import app.network.mapper.AddressConverter;
import app.network.mapper.NetworkAddressMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds NetworkAddressMapper as the AddressConverter through AddressModule.
 */
public final class ReviewRepositoryFactory implements Factory<AddressConverter> {
    private final AddressModule module;

    private final Provider<NetworkAddressMapper> provider;

    public ReviewRepositoryFactory(AddressModule module, Provider<NetworkAddressMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ReviewRepositoryFactory create(AddressModule module, Provider<NetworkAddressMapper> provider) {
        return new ReviewRepositoryFactory(module, provider);
    }

    /**
     * The module's provideContentSource result is ignored, and addressMapper itself is returned. A
     * null mapper throws NullPointerException carrying the message shown.
     */
    public static AddressConverter provideContentSource(AddressModule instance, NetworkAddressMapper addressMapper) {
        instance.provideContentSource(addressMapper);
        return Preconditions.checkNotNull(addressMapper, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressConverter get() {
        return provideContentSource(module, provider.get());
    }
}
