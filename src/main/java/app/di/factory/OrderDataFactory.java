/*
 * Adapts CheckoutApiModule's EndCartTransfer-to-Order mapper binding to Dagger's Factory
 * interface. get() resolves the EndCartTransferMapper and delegates to the static
 * provideOrderSource.
 */
package app.di.factory;

import app.mapper.EndCartTransferMapper;
import app.order.checkout.model.EndCartTransfer;
import app.order.Order;
import app.platform.config.ObjectMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ObjectMapper<EndCartTransfer, Order> binding by passing an EndCartTransferMapper to
 * CheckoutApiModule.provideEndCartTransferMapper.
 */
public final class OrderDataFactory implements Factory<ObjectMapper<EndCartTransfer, Order>> {
  private final CheckoutApiModule module;

  /**
   * Supplies the EndCartTransferMapper passed into the module method and is read on every get().
   */
  private final Provider<EndCartTransferMapper> sourceProvider;

  public OrderDataFactory(CheckoutApiModule module,
      Provider<EndCartTransferMapper> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ObjectMapper<EndCartTransfer, Order> get() {
    return provideOrderSource(module, sourceProvider.get());
  }

  public static OrderDataFactory create(CheckoutApiModule module,
      Provider<EndCartTransferMapper> sourceProvider) {
    return new OrderDataFactory(module, sourceProvider);
  }

  public static ObjectMapper<EndCartTransfer, Order> provideOrderSource(CheckoutApiModule instance,
      EndCartTransferMapper source) {
    // checkNotNull turns a null module result into a NullPointerException carrying the quoted
    // message.
    return Preconditions.checkNotNull(instance.provideEndCartTransferMapper(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
