/*
 * Supplies AddressConverter by passing a NetworkAddressMapper, fetched from the injected Provider,
 * to ServiceModule.provideCartBinding.
 */
package app.di.factory2;

import app.network.mapper.AddressConverter;
import app.network.mapper.NetworkAddressMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductRepositoryFactory2 implements Factory<AddressConverter> {
    private final ServiceModule module;

    private final Provider<NetworkAddressMapper> provider;

    public ProductRepositoryFactory2(
            ServiceModule module, Provider<NetworkAddressMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProductRepositoryFactory2 create(
            ServiceModule module, Provider<NetworkAddressMapper> provider) {
        return new ProductRepositoryFactory2(module, provider);
    }

    /**
     * A null return from provideCartBinding is turned into a NullPointerException carrying the
     * message below, since the binding is not nullable.
     */
    public static AddressConverter provideProductRepository(
            ServiceModule instance, NetworkAddressMapper networkProductMapper) {
        return Preconditions.checkNotNull(instance.provideCartBinding(networkProductMapper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressConverter get() {
        // Each call fetches a NetworkAddressMapper and calls the module again; the factory holds
        // no converter between calls.
        return provideProductRepository(module, provider.get());
    }
}
