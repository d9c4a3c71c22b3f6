/*
 * Supplies a ShippingApi for Dagger from a CheckoutRepository resolved through the stored provider
 * and routed via CheckoutModule on each get().
 */
package app.di.factory2;

import app.data.repository.CheckoutRepository;
import app.api.service.ShippingApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentStateFactory implements Factory<ShippingApi> {
  private final CheckoutModule module;

  private final Provider<CheckoutRepository> providerProvider;

  public PaymentStateFactory(CheckoutModule module,
      Provider<CheckoutRepository> provider) {
    this.module = module;
    this.providerProvider = provider;
  }

  public static PaymentStateFactory create(CheckoutModule module,
      Provider<CheckoutRepository> provider) {
    return new PaymentStateFactory(module, provider);
  }

  public static ShippingApi providePaymentState(CheckoutModule instance,
      CheckoutRepository provider) {
    // The module's provideShippingApi result is discarded; the repository argument itself is
    // returned after the null check, which throws NullPointerException if it is null.
    instance.provideShippingApi(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public ShippingApi get() {
    return providePaymentState(module, providerProvider.get());
  }
}
