/*
 * Supplies OrderService instances to Dagger. Each is built as a DefaultOrderService from the order
 * API, the app config, the session provider and the OrderMapper2 taken from the stored providers.
 * The providers are resolved only when get() runs, one value each per call. The static create
 * method just wraps the constructor.
 */
package app.data.apiservice;

import com.obvador.app.platform.data.network.api.order.apis.OrderApi;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.util.SessionProvider;

import app.network.mapper.OrderMapper2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepositoryFactory implements Factory<OrderService> {
  private final Provider<OrderApi> orderApiProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SessionProvider> sessionProviderProvider;

  private final Provider<OrderMapper2> orderMapperProvider;

  public OrderRepositoryFactory(Provider<OrderApi> orderApiProvider,
      Provider<AppConfig> appConfigProvider, Provider<SessionProvider> sessionProviderProvider,
      Provider<OrderMapper2> orderMapperProvider) {
    this.orderApiProvider = orderApiProvider;
    this.appConfigProvider = appConfigProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.orderMapperProvider = orderMapperProvider;
  }

  @Override
  public OrderService get() {
    // The return type is OrderService, so consumers see only that type. The concrete
    // DefaultOrderService is chosen on this line alone.
    return new DefaultOrderService(orderApiProvider.get(), appConfigProvider.get(), sessionProviderProvider.get(), orderMapperProvider.get());
  }

  public static OrderRepositoryFactory create(Provider<OrderApi> orderApiProvider,
      Provider<AppConfig> appConfigProvider, Provider<SessionProvider> sessionProviderProvider,
      Provider<OrderMapper2> orderMapperProvider) {
    return new OrderRepositoryFactory(orderApiProvider, appConfigProvider, sessionProviderProvider, orderMapperProvider);
  }
}
