/*
 * Produces a ListMapping between List<Header> and List<NetworkHeader> by handing an
 * OrderHeaderListProvider from its provider to CheckoutModule.provideCheckoutMapper on each get().
 */
package app.di.factory2;

import app.di.providers2.OrderHeaderListProvider;
import app.order.Header;
import app.platform.config.ListMapping;
import com.obvador.app.platform.data.network.api.order.models.NetworkHeader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * The binding key is the full parameterized type, so an injection point must ask for exactly
 * ListMapping<List<Header>, List<NetworkHeader>> to receive this factory's value.
 */
public final class OrderHeaderMappingFactory implements Factory<ListMapping<List<Header>, List<NetworkHeader>>> {
  private final CheckoutModule module;

  private final Provider<OrderHeaderListProvider> provider;

  public OrderHeaderMappingFactory(CheckoutModule module,
      Provider<OrderHeaderListProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ListMapping<List<Header>, List<NetworkHeader>> get() {
    return provideBinding(module, provider.get());
  }

  public static OrderHeaderMappingFactory create(CheckoutModule module,
      Provider<OrderHeaderListProvider> provider) {
    return new OrderHeaderMappingFactory(module, provider);
  }

  public static ListMapping<List<Header>, List<NetworkHeader>> provideBinding(
      CheckoutModule instance, OrderHeaderListProvider orderHeaderListProvider) {
    // The mapper that the module returns is the result; if it is null, checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCheckoutMapper(orderHeaderListProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
