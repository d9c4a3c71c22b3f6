/*
 * Supplies the UrlMatcher for a checkout activity of type T. On each get it fetches a
 * ConfirmationMatcherFactory from the provider and passes it to the module's
 * resolveCheckoutPresenter, which returns that factory's createMatcher result. The outcome is then
 * null-checked.
 */
package app.di.providers;

import app.checkout.confirm.ConfirmationMatcherFactory;
import app.checkout.confirm.UrlMatcher;
import com.obvador.app.platform.view.checkout.CheckoutActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutPresenterProviderFactory<T extends CheckoutActivity> implements Factory<UrlMatcher> {
  private final CheckoutActivityModule<T> module;

  private final Provider<ConfirmationMatcherFactory> provider;

  public CheckoutPresenterProviderFactory(CheckoutActivityModule<T> module,
      Provider<ConfirmationMatcherFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static <T extends CheckoutActivity>CheckoutPresenterProviderFactory<T> create(
      CheckoutActivityModule<T> module, Provider<ConfirmationMatcherFactory> provider) {
    return new CheckoutPresenterProviderFactory<T>(module, provider);
  }

  public static <T extends CheckoutActivity>UrlMatcher provideCheckoutState(
      CheckoutActivityModule<T> instance, ConfirmationMatcherFactory confirmationMatcherFactory) {
    // Unlike the pass-through factories in this package, the value returned here is the module's
    // result, so a null from createMatcher raises NullPointerException at this point.
    return Preconditions.checkNotNull(instance.resolveCheckoutPresenter(confirmationMatcherFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UrlMatcher get() {
    return provideCheckoutState(module, provider.get());
  }
}
