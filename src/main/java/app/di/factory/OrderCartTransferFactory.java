/*
 * Dagger factory that turns a NetworkCartTransferMapper into the ListMapping binding used for
 * order cart transfers. create() captures the CheckoutApiModule and the mapper provider; get()
 * resolves the mapper and calls the static provideOrderCartTransfer, which forwards to the module
 * and null-checks the result. The factory stores no result, so repeated get() calls repeat both
 * the provider lookup and the module call.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkOrderCartTransfer;
import app.network.mapper.NetworkCartTransferMapper;
import app.order.Order;
import app.platform.config.ListMapping;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ListMapping<Order, NetworkOrderCartTransfer> from
 * CheckoutApiModule.provideOrderCartTransferMapping. Unlike the list factories, both type arguments here
 * are single objects, not List types.
 */
public final class OrderCartTransferFactory implements Factory<ListMapping<Order, NetworkOrderCartTransfer>> {
  private final CheckoutApiModule module;

  private final Provider<NetworkCartTransferMapper> providerProvider;

  public OrderCartTransferFactory(CheckoutApiModule module,
      Provider<NetworkCartTransferMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ListMapping<Order, NetworkOrderCartTransfer> get() {
    return provideOrderCartTransfer(module, providerProvider.get());
  }

  public static OrderCartTransferFactory create(CheckoutApiModule module,
      Provider<NetworkCartTransferMapper> providerProvider) {
    return new OrderCartTransferFactory(module, providerProvider);
  }

  public static ListMapping<Order, NetworkOrderCartTransfer> provideOrderCartTransfer(
      CheckoutApiModule instance, NetworkCartTransferMapper provider) {
    // Any null returned by provideOrderCartTransferMapping raises a NullPointerException here with
    // this message.
    return Preconditions.checkNotNull(instance.provideOrderCartTransferMapping(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
