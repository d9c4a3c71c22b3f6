/*
 * Provides LookupApi by drawing a CheckoutOrderSummaryParser from the provider and passing it
 * through provideService to the module's provideLookupApi, which must not return null. The static
 * create mirrors the constructor for callers that build factories without new.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.data.repository.CheckoutOrderSummaryParser;
import app.api.service.LookupApi;

/**
 * Supplies LookupApi by passing a CheckoutOrderSummaryParser to
 * CheckoutApiModule.provideLookupApi. No instance is cached.
 */
public final class ServiceBindingFactory implements Factory<LookupApi> {
  private final CheckoutApiModule module;

  private final Provider<CheckoutOrderSummaryParser> provider;

  public ServiceBindingFactory(CheckoutApiModule module,
      Provider<CheckoutOrderSummaryParser> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ServiceBindingFactory create(CheckoutApiModule module,
      Provider<CheckoutOrderSummaryParser> provider) {
    return new ServiceBindingFactory(module, provider);
  }

  public static LookupApi provideService(CheckoutApiModule instance,
      CheckoutOrderSummaryParser provider) {
    return Preconditions.checkNotNull(instance.provideLookupApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public LookupApi get() {
    // Every call resolves the parser and calls the module afresh.
    return provideService(module, provider.get());
  }
}
