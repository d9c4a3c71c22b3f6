/*
 * Serves the ShippingAddressMapper binding. get() fetches a NetworkOrderMapper2 from its provider
 * and routes it through OrderModule, so consumers of the interface receive that mapper object.
 */
package app.di.factory;

import app.network.mapper.NetworkOrderMapper2;
import app.network.mapper.ShippingAddressMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderRepositoryFactory implements Factory<ShippingAddressMapper> {
    private final OrderModule module;

    private final Provider<NetworkOrderMapper2> provider;

    public OrderRepositoryFactory(OrderModule module, Provider<NetworkOrderMapper2> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static OrderRepositoryFactory create(OrderModule module, Provider<NetworkOrderMapper2> provider) {
        return new OrderRepositoryFactory(module, provider);
    }

    /**
     * provideLineSummaryBinding's return value is ignored, and the mapper argument is returned
     * after a null check. A null mapper throws NullPointerException with the message shown.
     */
    public static ShippingAddressMapper provideLineSummaryBinding(OrderModule instance, NetworkOrderMapper2 mapper) {
        instance.provideLineSummaryBinding(mapper);
        return Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShippingAddressMapper get() {
        return provideLineSummaryBinding(module, provider.get());
    }
}
