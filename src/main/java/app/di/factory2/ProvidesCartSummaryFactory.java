/*
 * Dagger factory binding OrderItemMapper to OrderItemConverterImpl. get() takes a converter from
 * providerProvider, and the static provideCartSummary hands that same object back as the mapper.
 */
package app.di.factory2;

import app.network.mapper.OrderItemConverterImpl;
import app.network.mapper.OrderItemMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesCartSummaryFactory implements Factory<OrderItemMapper> {
  private final ApiModule module;

  private final Provider<OrderItemConverterImpl> providerProvider;

  public ProvidesCartSummaryFactory(ApiModule module,
      Provider<OrderItemConverterImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public OrderItemMapper get() {
    return provideCartSummary(module, providerProvider.get());
  }

  public static ProvidesCartSummaryFactory create(ApiModule module,
      Provider<OrderItemConverterImpl> providerProvider) {
    return new ProvidesCartSummaryFactory(module, providerProvider);
  }

  public static OrderItemMapper provideCartSummary(ApiModule instance,
      OrderItemConverterImpl provider) {
    // provideDeliveryBinding is invoked on the module, and its return value is discarded.
    instance.provideDeliveryBinding(provider);
    // A null converter fails here with NullPointerException and is never injected.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
