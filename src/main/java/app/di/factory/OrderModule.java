/*
 * Binds the order layer for Dagger: two Serializable converters taken from provider objects, a
 * Retrofit-built OrderApi, and several interfaces mapped to concrete classes. Every binding is
 * @Singleton, so even when an implementation class is unscoped, each request for the interface key
 * receives the first instance.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.order.apis.OrderApi;
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder;
import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem;
import app.api.service.FeedbackApi;
import app.data.apiservice.OrderService;
import app.data.apiservice.DefaultOrderService;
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
import dagger.Module;
import dagger.Provides;
import java.io.Serializable;
import javax.inject.Singleton;
import retrofit2.Retrofit;

@Module
public final class OrderModule {
  @Singleton
  @Provides
  ObjectMapping<Serializable, NetworkOrder> provideOrderConverter(OrderStoreProvider provider) {
    // provider.provide() is called once per component, when the converter is first requested.
    return provider.provide();
  }

  @Singleton
  @Provides
  ObjectMapping<Serializable, NetworkOrderItem> provideOrderItemConverter(OrderItemStoreProvider provider) {
    return provider.provide();
  }

  @Singleton
  @Provides
  OrderApi provideOrderApi(Retrofit client) {
    // Retrofit.create builds a proxy that implements OrderApi with the client's settings.
    return client.create(OrderApi.class);
  }

  // region api
  @Singleton
  @Provides
  OrderService provideFulfilmentBinding(DefaultOrderService binding) {
    return binding;
  }
  // endregion

  // region mapper
  @Singleton
  @Provides
  OrderMapper provideLineBinding(NetworkBillingAddressMapper binding) {
    // The argument is returned unchanged, so OrderMapper and NetworkBillingAddressMapper are the
    // same object; LineFactory calls this method.
    return binding;
  }

  @Singleton
  @Provides
  OrderItemMapper provideLineItemBinding(OrderItemConverterImpl binding) {
    return binding;
  }

  @Singleton
  @Provides
  OrderMapper2 provideLineRefBinding(NetworkOrderMapper binding) {
    return binding;
  }

  @Singleton
  @Provides
  ShippingAddressMapper provideLineSummaryBinding(NetworkOrderMapper2 binding) {
    return binding;
  }
  // endregion

  @Singleton
  @Provides
  FeedbackApi provideHolderBinding(UserRepository binding) {
    // FeedbackApi is backed by UserRepository; changing the parameter type changes which class
    // every FeedbackApi injection receives.
    return binding;
  }
}
