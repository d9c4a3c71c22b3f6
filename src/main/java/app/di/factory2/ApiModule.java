/*
 * Declares Dagger bindings for the order API and its mappers. Each is marked @Singleton, so a
 * component builds it once and then reuses it. Two methods return converters made by store
 * providers, and one builds OrderApi from Retrofit. The rest expose an injected implementation
 * under an interface type by returning the parameter unchanged.
 */
package app.di.factory2;

import app.api.service.FeedbackApi;
import app.data.apiservice.OrderService;
import app.data.apiservice.OrderServiceImpl;
import app.data.repository.UserRepository;
import app.di.providers2.OrderItemStoreProvider;
import app.di.providers2.OrderStoreProvider;
import app.network.mapper.NetworkBillingAddressMapper;
import app.network.mapper.NetworkOrderMapper;
import app.network.mapper.NetworkOrderMapper2;
import app.network.mapper.OrderItemConverterImpl;
import app.network.mapper.OrderItemMapper;
import app.network.mapper.OrderMapper;
import app.network.mapper.OrderMapper2;
import app.network.mapper.ShippingAddressMapper;
import app.platform.config.ObjectMapping;

import com.obvador.app.platform.data.network.api.order.apis.OrderApi;
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder;
import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem;

import java.io.Serializable;

import javax.inject.Singleton;

import retrofit2.Retrofit;

import dagger.Module;
import dagger.Provides;

@Module
public final class ApiModule {

    @Singleton
    @Provides
    ObjectMapping<Serializable, NetworkOrder> provideOrderConverter(OrderStoreProvider store) {
        // The store provider builds the converter. Because of @Singleton scoping, the component
        // reaches this method once and then reuses the result.
        return store.provide();
    }

    @Singleton
    @Provides
    ObjectMapping<Serializable, NetworkOrderItem> provideOrderItemConverter(OrderItemStoreProvider itemStore) {
        return itemStore.provide();
    }

    @Singleton
    @Provides
    OrderApi provideOrderApi(Retrofit retrofitClient) {
        // Retrofit.create returns a proxy that implements OrderApi, whose calls go through the
        // given Retrofit client's base URL and converters.
        return retrofitClient.create(OrderApi.class);
    }

    @Singleton
    @Provides
    OrderService provideCartBinding(OrderServiceImpl service) {
        // Nothing wraps the service: requesters of OrderService receive the injected
        // OrderServiceImpl itself.
        return service;
    }

    @Singleton
    @Provides
    OrderMapper provideCheckoutBinding(NetworkBillingAddressMapper billingAddressMapper) {
        // Requesters of OrderMapper get the NetworkBillingAddressMapper instance unchanged.
        // OrderProviderFactory also calls this method directly.
        return billingAddressMapper;
    }

    @Singleton
    @Provides
    OrderItemMapper provideDeliveryBinding(
            OrderItemConverterImpl orderItemConverter) {
        return orderItemConverter;
    }

    @Singleton
    @Provides
    OrderMapper2 provideStockBinding(
            NetworkOrderMapper networkOrderMapper) {
        return networkOrderMapper;
    }

    @Singleton
    @Provides
    ShippingAddressMapper provideVoucherBinding(NetworkOrderMapper2 networkOrderMapper2) {
        return networkOrderMapper2;
    }

    @Singleton
    @Provides
    FeedbackApi provideUserBinding(UserRepository userRepository) {
        return userRepository;
    }
}
