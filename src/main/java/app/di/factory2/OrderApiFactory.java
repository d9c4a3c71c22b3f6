package app.di.factory2;

import com.obvador.app.platform.data.network.api.order.apis.OrderApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderApiFactory implements Factory<OrderApi> {
  private final ApiModule module;

  private final Provider<Retrofit> providerProvider;

  public OrderApiFactory(ApiModule module, Provider<Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public OrderApi get() {
    // Both the Retrofit lookup and the module call happen again on every get(); no instance is
    // held.
    return proxyProvideOrderApi(module, providerProvider.get());
  }

  public static OrderApiFactory create(ApiModule module,
      Provider<Retrofit> providerProvider) {
    return new OrderApiFactory(module, providerProvider);
  }

  public static OrderApi proxyProvideOrderApi(ApiModule instance, Retrofit provider) {
    // The module's return value is what gets checked and returned; null raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideOrderApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
