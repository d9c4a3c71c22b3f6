/*
 * Supplies CheckoutSummaryParser on request. get fetches a CheckoutSummaryJsonParser, and
 * provideResult passes it to the module's provideCheckoutSummaryParser, throwing a
 * NullPointerException if the module returns null. Module and provider are captured once at
 * construction and reused for every call.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.checkout.web.factory.CheckoutSummaryJsonParser;
import app.checkout.web.factory.CheckoutSummaryParser;

/**
 * Supplies CheckoutSummaryParser by handing a CheckoutSummaryJsonParser to
 * CheckoutApiModule.provideCheckoutSummaryParser. No instance is retained here.
 */
public final class ResultBindingFactory implements Factory<CheckoutSummaryParser> {
  private final CheckoutApiModule module;

  private final Provider<CheckoutSummaryJsonParser> provider;

  public ResultBindingFactory(CheckoutApiModule module,
      Provider<CheckoutSummaryJsonParser> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ResultBindingFactory create(CheckoutApiModule module,
      Provider<CheckoutSummaryJsonParser> provider) {
    return new ResultBindingFactory(module, provider);
  }

  public static CheckoutSummaryParser provideResult(CheckoutApiModule instance,
      CheckoutSummaryJsonParser provider) {
    return Preconditions.checkNotNull(instance.provideCheckoutSummaryParser(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public CheckoutSummaryParser get() {
    // Each call asks the provider and the module again.
    return provideResult(module, provider.get());
  }
}
