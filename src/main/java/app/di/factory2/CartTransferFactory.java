/*
 * Supplies a ListMapping from Order to NetworkOrderCartTransfer, built by
 * CheckoutModule.provideOrderCartTransferMapper from a NetworkCartTransferMapper. get() fetches
 * the mapper from the injected provider and routes it through the static provideCartTransfer.
 * Callers that already hold a mapper can call that method directly. create and the constructor
 * only store their arguments.
 */
package app.di.factory2;

import app.network.mapper.NetworkCartTransferMapper;
import app.order.Order;
import app.platform.config.ListMapping;

import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkOrderCartTransfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartTransferFactory implements Factory<ListMapping<Order, NetworkOrderCartTransfer>> {
  private final CheckoutModule module;

  private final Provider<NetworkCartTransferMapper> provider;

  public CartTransferFactory(CheckoutModule module,
      Provider<NetworkCartTransferMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ListMapping<Order, NetworkOrderCartTransfer> get() {
    // The mapper is requested before the module is called, so each get() uses whatever the
    // provider yields at that moment.
    return provideCartTransfer(module, provider.get());
  }

  public static CartTransferFactory create(CheckoutModule module,
      Provider<NetworkCartTransferMapper> provider) {
    return new CartTransferFactory(module, provider);
  }

  /**
   * Delegates to CheckoutModule.provideOrderCartTransferMapper. A null result throws
   * NullPointerException carrying the given message.
   */
  public static ListMapping<Order, NetworkOrderCartTransfer> provideCartTransfer(
      CheckoutModule instance, NetworkCartTransferMapper provider) {
    return Preconditions.checkNotNull(instance.provideOrderCartTransferMapper(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
