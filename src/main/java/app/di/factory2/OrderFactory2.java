/*
 * Supplies the ShippingAddressMapper binding as the NetworkOrderMapper2 from the held provider.
 * get() passes it with the module to provideOrder, which calls provideVoucherBinding and returns
 * that mapper once a null check passes.
 */
package app.di.factory2;

import app.network.mapper.NetworkOrderMapper2;
import app.network.mapper.ShippingAddressMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFactory2 implements Factory<ShippingAddressMapper> {
    private final ApiModule module;

    private final Provider<NetworkOrderMapper2> provider;

    public OrderFactory2(ApiModule apiModule, Provider<NetworkOrderMapper2> provider) {
        this.module = apiModule;
        this.provider = provider;
    }

    public static OrderFactory2 create(ApiModule apiModule, Provider<NetworkOrderMapper2> provider) {
        return new OrderFactory2(apiModule, provider);
    }

    public static ShippingAddressMapper provideOrder(ApiModule apiModule, NetworkOrderMapper2 networkOrderMapper2) {
        // The returned mapper is the networkOrderMapper2 argument; this call's return value does
        // not feed the result.
        apiModule.provideVoucherBinding(networkOrderMapper2);
        // Throws NullPointerException with this message if the provider yielded null.
        Preconditions.checkNotNull(networkOrderMapper2, "Cannot return null from a non-@Nullable @Provides method");
        return networkOrderMapper2;
    }

    @Override // javax.inject.Provider
    public ShippingAddressMapper get() {
        return provideOrder(this.module, this.provider.get());
    }
}
