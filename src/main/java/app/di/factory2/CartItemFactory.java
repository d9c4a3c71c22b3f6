/*
 * Supplies a CheckoutSummaryParser for Dagger. Each get() fetches a CheckoutSummaryJsonParser from
 * the stored provider and passes it to provideCartItem, which calls CheckoutModule and then
 * returns that same parser after a null check. Nothing is cached, so each get() yields whatever
 * the provider returns.
 */
package app.di.factory2;

import app.checkout.web.factory.CheckoutSummaryJsonParser;
import app.checkout.web.factory.CheckoutSummaryParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartItemFactory implements Factory<CheckoutSummaryParser> {
  private final CheckoutModule module;

  private final Provider<CheckoutSummaryJsonParser> providerProvider;

  public CartItemFactory(CheckoutModule checkoutModule,
      Provider<CheckoutSummaryJsonParser> provider) {
    module = checkoutModule;
    providerProvider = provider;
  }

  public static CartItemFactory create(CheckoutModule checkoutModule,
      Provider<CheckoutSummaryJsonParser> provider) {
    return new CartItemFactory(checkoutModule, provider);
  }

  public static CheckoutSummaryParser provideCartItem(CheckoutModule instance,
      CheckoutSummaryJsonParser provider) {
    instance.provideCheckoutSummaryParser(provider);
    // Throws NullPointerException with this message if the provider gave null; the module's own
    // return value on the line above is not used.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public CheckoutSummaryParser get() {
    return provideCartItem(module, providerProvider.get());
  }
}
