/*
 * Exposes CheckoutActivityModule.provideCheckoutMapper as a Factory. Each get() calls the module
 * again, so this class keeps no mapper of its own and returns whatever instance the module gives.
 */
package app.di.providers;

import com.obvador.app.platform.view.checkout.CheckoutActivity;

import app.analytics.zenvovo.model.AnalyticsZenvoVoOrderItem;
import app.platform.config.ObjectMapper;
import app.order.OrderItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Supplies the mapper between lists of AnalyticsZenvoVoOrderItem and OrderItem. It has no
 * dependency provider, and T only fixes which CheckoutActivityModule is accepted.
 */
public final class ProvideBasketListFactory<T extends CheckoutActivity> implements Factory<ObjectMapper<List<AnalyticsZenvoVoOrderItem>, List<OrderItem>>> {
  /**
   * The only state here; one module instance backs every call to get().
   */
  private final CheckoutActivityModule<T> module;

  public ProvideBasketListFactory(CheckoutActivityModule<T> module) {
    this.module = module;
  }

  /**
   * T is inferred from the module argument, so a CheckoutActivityModule<X> yields a
   * ProvideBasketListFactory<X>.
   */
  public static <T extends CheckoutActivity> ProvideBasketListFactory<T> create(
          CheckoutActivityModule<T> module) {
    return new ProvideBasketListFactory<T>(module);
  }

  public static <T extends CheckoutActivity> ObjectMapper<List<AnalyticsZenvoVoOrderItem>, List<OrderItem>> provideBasketList(
          CheckoutActivityModule<T> module) {
    // A null from provideCheckoutMapper throws NullPointerException carrying this message, so
    // consumers never receive a null mapper.
    return Preconditions.checkNotNull(module.provideCheckoutMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObjectMapper<List<AnalyticsZenvoVoOrderItem>, List<OrderItem>> get() {
    return provideBasketList(module);
  }
}
