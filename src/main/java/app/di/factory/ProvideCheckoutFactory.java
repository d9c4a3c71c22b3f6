/*
 * Dagger factory that resolves a CheckoutSummaryMapper from its provider on every get() and passes
 * it to CheckoutApiModule.provideCheckoutOrderObjectMapper via the static provideCheckout. The
 * module instance is fixed at construction, while the mapper is fetched afresh on each call.
 * Repeated get() calls therefore see whatever the mapper provider's scope returns.
 */
package app.di.factory;

import app.checkout.factory2.CheckoutSummaryMapper;
import app.model.CheckoutOrder;
import app.platform.config.ObjectMapper;

import com.obvador.app.platform.data.web.model.ZenvoVoOrderSummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ObjectMapper<CheckoutOrder, ZenvoVoOrderSummary>, built by CheckoutApiModule from a
 * CheckoutSummaryMapper.
 */
public final class ProvideCheckoutFactory implements Factory<ObjectMapper<CheckoutOrder, ZenvoVoOrderSummary>> {
  private final CheckoutApiModule module;

  private final Provider<CheckoutSummaryMapper> checkoutSummaryMapperProvider;

  public ProvideCheckoutFactory(CheckoutApiModule module,
      Provider<CheckoutSummaryMapper> checkoutSummaryMapperProvider) {
    this.module = module;
    this.checkoutSummaryMapperProvider = checkoutSummaryMapperProvider;
  }

  @Override
  public ObjectMapper<CheckoutOrder, ZenvoVoOrderSummary> get() {
    return provideCheckout(module, checkoutSummaryMapperProvider.get());
  }

  public static ProvideCheckoutFactory create(CheckoutApiModule module,
      Provider<CheckoutSummaryMapper> checkoutSummaryMapperProvider) {
    return new ProvideCheckoutFactory(module, checkoutSummaryMapperProvider);
  }

  public static ObjectMapper<CheckoutOrder, ZenvoVoOrderSummary> provideCheckout(
      CheckoutApiModule instance, CheckoutSummaryMapper mapper) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null; otherwise the mapper is returned as is.
    return Preconditions.checkNotNull(instance.provideCheckoutOrderObjectMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
