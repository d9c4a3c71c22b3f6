/*
 * Hands out CheckoutFlow objects by calling the module's provideCheckoutFlow on every get. That
 * module method constructs a new CheckoutFlow each time, so two gets yield two distinct instances;
 * checkNotNull throws NullPointerException with the given message if the module ever returned
 * null.
 */
package app.di.providers;

import app.checkout.confirm.CheckoutFlow;
import com.obvador.app.platform.view.checkout.CheckoutActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutPresenterFactory<T extends CheckoutActivity> implements Factory<CheckoutFlow> {
  private final CheckoutActivityModule<T> module;

  public CheckoutPresenterFactory(CheckoutActivityModule<T> module) {
    this.module = module;
  }

  public static <T extends CheckoutActivity>CheckoutPresenterFactory<T> create(
      CheckoutActivityModule<T> module) {
    return new CheckoutPresenterFactory<T>(module);
  }

  public static <T extends CheckoutActivity>CheckoutFlow providePresenter(
      CheckoutActivityModule<T> instance) {
    return Preconditions.checkNotNull(instance.provideCheckoutFlow(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CheckoutFlow get() {
    return providePresenter(module);
  }
}
