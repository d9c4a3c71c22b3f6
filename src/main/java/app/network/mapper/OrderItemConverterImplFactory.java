/*
 * Creates OrderItemConverterImpl instances for Dagger, supplying each with an object mapping that
 * produces a Serializable from a NetworkOrderItem; the provider is held from construction and only
 * resolved when an instance is requested.
 */
package app.network.mapper;

import app.platform.config.ObjectMapping;
import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem;

import java.io.Serializable;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory to create OrderItemConverterImpl instances
 */
public final class OrderItemConverterImplFactory implements Factory<OrderItemConverterImpl> {
    private final Provider<ObjectMapping<Serializable, NetworkOrderItem>> converterProvider;

    public OrderItemConverterImplFactory(
        final Provider<ObjectMapping<Serializable, NetworkOrderItem>> converterProvider) {
        this.converterProvider = converterProvider;
    }

    public static OrderItemConverterImplFactory create(
        final Provider<ObjectMapping<Serializable, NetworkOrderItem>> converterProvider) {
        return new OrderItemConverterImplFactory(converterProvider);
    }

    @Override
    public OrderItemConverterImpl get() {
        // Resolves the provider and builds a new converter on every call, so sharing of the
        // mapping depends on its binding.
        return new OrderItemConverterImpl(converterProvider.get());
    }
}
