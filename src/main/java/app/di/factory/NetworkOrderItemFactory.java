/*
 * Dagger factory for the per-item counterpart of the order mapping: ObjectMapping<Serializable,
 * NetworkOrderItem>, built by OrderModule.provideOrderItemConverter from an
 * OrderItemStoreProvider.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem;

import app.di.providers2.OrderItemStoreProvider;
import app.platform.config.ObjectMapping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

public final class NetworkOrderItemFactory implements Factory<ObjectMapping<Serializable, NetworkOrderItem>> {
    private final OrderModule module;
    private final Provider<OrderItemStoreProvider> provider;

    public NetworkOrderItemFactory(OrderModule module, Provider<OrderItemStoreProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static NetworkOrderItemFactory create(OrderModule module, Provider<OrderItemStoreProvider> provider) {
        return new NetworkOrderItemFactory(module, provider);
    }

    /**
     * Unlike factories that bind their own argument, this returns what the module builds, so the
     * module decides the concrete mapping type.
     */
    public static ObjectMapping<Serializable, NetworkOrderItem> provideNetworkOrderItem(OrderModule instance, OrderItemStoreProvider provider) {
        return Preconditions.checkNotNull(instance.provideOrderItemConverter(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapping<Serializable, NetworkOrderItem> get() {
        // provider.get() is resolved first, then the module builds the mapping; the static method
        // can also be called directly with both values.
        return provideNetworkOrderItem(this.module, this.provider.get());
    }
}
