/*
 * Dagger factory exposing the header mapping as a Factory of ListMapping<List<Header>,
 * List<NetworkHeader>>. create() stores a CheckoutApiModule and an OrderHeaderListProvider
 * provider; get() resolves that provider and passes it to the static provideOrderHeaderList, which
 * calls the module and rejects a null result. The generic type here has to match what
 * provideHeaderListMapping returns, or the call in provideOrderHeaderList will not compile.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.order.models.NetworkHeader;
import app.di.providers2.OrderHeaderListProvider;
import app.order.Header;
import app.platform.config.ListMapping;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

/**
 * Supplies the mapper from List<NetworkHeader> to List<Header> via
 * CheckoutApiModule.provideHeaderListMapping. Nothing is kept between get() calls, so any instance
 * reuse comes from the module or the provider binding.
 */
public final class OrderHeaderListFactory implements Factory<ListMapping<List<Header>, List<NetworkHeader>>> {
  private final CheckoutApiModule module;

  private final Provider<OrderHeaderListProvider> providerProvider;

  public OrderHeaderListFactory(CheckoutApiModule module,
      Provider<OrderHeaderListProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ListMapping<List<Header>, List<NetworkHeader>> get() {
    return provideOrderHeaderList(module, providerProvider.get());
  }

  public static OrderHeaderListFactory create(CheckoutApiModule module,
      Provider<OrderHeaderListProvider> providerProvider) {
    return new OrderHeaderListFactory(module, providerProvider);
  }

  public static ListMapping<List<Header>, List<NetworkHeader>> provideOrderHeaderList(
      CheckoutApiModule instance, OrderHeaderListProvider provider) {
    // checkNotNull passes a non-null mapping through unchanged and throws NullPointerException
    // with this message on null.
    return Preconditions.checkNotNull(instance.provideHeaderListMapping(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
