/*
 * Assembles a NetworkOrderMapper for Dagger from four collaborators: an order item mapper, an
 * object mapping that produces a Serializable from a NetworkOrder, a ShippingAddressMapper and an
 * OrderMapper. The providers are stored as passed and only resolved inside get(), so each call
 * yields a new NetworkOrderMapper built from what the providers return at that moment.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder;

import java.io.Serializable;

import javax.inject.Provider;

import app.platform.config.ObjectMapping;
import dagger.internal.Factory;

/**
 * Factory for the  network {@link NetworkOrderMapper} in Dagger
 */
public final class ShippingMapperFactory2 implements Factory<NetworkOrderMapper> {

    private final Provider<OrderItemMapper> itemMapperProvider;

    private final Provider<ObjectMapping<Serializable, NetworkOrder>> orderMapperProvider;

    private final Provider<ShippingAddressMapper> cartProvider;

    private final Provider<OrderMapper> shippingProvider;

    /**
     * Parameters follow the order of the NetworkOrderMapper constructor; create() and get() pass
     * them along in that same order.
     */
    public ShippingMapperFactory2(Provider<OrderItemMapper> itemMapperProvider, Provider<ObjectMapping<Serializable, NetworkOrder>> orderMapperProvider, Provider<ShippingAddressMapper> cartProvider, Provider<OrderMapper> shippingProvider) {
        this.itemMapperProvider = itemMapperProvider;
        this.orderMapperProvider = orderMapperProvider;
        this.cartProvider = cartProvider;
        this.shippingProvider = shippingProvider;
    }

    public static ShippingMapperFactory2 create(Provider<OrderItemMapper> itemMapperProvider,
                                                Provider<ObjectMapping<Serializable, NetworkOrder>> orderMapperProvider,
                                                Provider<ShippingAddressMapper> cartProvider,
                                                Provider<OrderMapper> shippingProvider) {
        // Static entry point for generated code; it only forwards to the constructor.
        return new ShippingMapperFactory2(itemMapperProvider, orderMapperProvider, cartProvider, shippingProvider);
    }

    @Override
    public NetworkOrderMapper get() {
        // All four providers are resolved on every call, and this factory caches nothing, so
        // whether collaborators are shared depends entirely on how they are bound.
        return new NetworkOrderMapper(
                itemMapperProvider.get(),
                orderMapperProvider.get(),
                cartProvider.get(),
                shippingProvider.get());
    }
}
