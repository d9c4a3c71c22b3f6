/*
 * Dagger factory for the ObjectMapping<Serializable, NetworkOrder> binding. It takes an
 * OrderStoreProvider, lets OrderModule.provideOrderConverter build the mapping from it, and
 * returns that built object, rejecting null.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder;

import app.di.providers2.OrderStoreProvider;
import app.platform.config.ObjectMapping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

public final class NetworkOrderFactory implements Factory<ObjectMapping<Serializable, NetworkOrder>> {
    private final OrderModule module;
    /**
     * Queried on every get(), so each call may yield a new mapping unless the provider or module
     * reuses one.
     */
    private final Provider<OrderStoreProvider> provider;

    public NetworkOrderFactory(OrderModule module, Provider<OrderStoreProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static NetworkOrderFactory create(OrderModule module, Provider<OrderStoreProvider> provider) {
        return new NetworkOrderFactory(module, provider);
    }

    public static ObjectMapping<Serializable, NetworkOrder> provideNetworkOrder(OrderModule instance, OrderStoreProvider provider) {
        // NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideOrderConverter(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapping<Serializable, NetworkOrder> get() {
        return provideNetworkOrder(this.module, this.provider.get());
    }
}
