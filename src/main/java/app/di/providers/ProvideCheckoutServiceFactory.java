/*
 * Dagger factory for ClearCart with no injected dependencies. get() calls
 * CheckoutV2ActivityModule.resolveCheckoutService, which reads Koin, and null-checks the result.
 */
package app.di.providers;

import app.cart.usecase.ClearCart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCheckoutServiceFactory implements Factory<ClearCart> {
  private final CheckoutV2ActivityModule component;

  public ProvideCheckoutServiceFactory(CheckoutV2ActivityModule component) {
    this.component = component;
  }

  public static ProvideCheckoutServiceFactory create(CheckoutV2ActivityModule component) {
    return new ProvideCheckoutServiceFactory(component);
  }

  public static ClearCart provideCheckoutService(CheckoutV2ActivityModule instance) {
    // Here the module method's own result is returned, so a null from the Koin lookup fails with
    // this message.
    return Preconditions.checkNotNull(instance.resolveCheckoutService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClearCart get() {
    return provideCheckoutService(component);
  }
}
