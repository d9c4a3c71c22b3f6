/*
 * Adapts CheckoutActivityModule.provideCheckoutView into a Factory for CheckoutCloseListener.
 * get() obtains the activity of type T from its provider, hands it to the module and rejects a
 * null result.
 */
package app.di.providers;

import com.obvador.app.platform.view.checkout.CheckoutActivity;

import app.platform.core.common.domain.checkout.web.CheckoutCloseListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CheckoutCloseListener from CheckoutActivityModule.provideCheckoutView. T ties the module to
 * the same CheckoutActivity subtype the provider gives.
 */
public final class ProvideCheckoutRouterFactory<T extends CheckoutActivity> implements Factory<CheckoutCloseListener> {
  private final CheckoutActivityModule<T> module;

  /**
   * Supplies the T instance passed to the module; this Provider<T> must share the module's T, or
   * the wiring does not compile.
   */
  private final Provider<T> provider;

  public ProvideCheckoutRouterFactory(CheckoutActivityModule<T> module,
                                      Provider<T> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static <T extends CheckoutActivity> ProvideCheckoutRouterFactory<T> create(
      CheckoutActivityModule<T> module, Provider<T> provider) {
    return new ProvideCheckoutRouterFactory<T>(module, provider);
  }

  public static <T extends CheckoutActivity> CheckoutCloseListener provideCheckoutRouter(
      CheckoutActivityModule<T> module, T view) {
    // The result must be non-null; otherwise NullPointerException with the message below is
    // thrown.
    return Preconditions.checkNotNull(module.provideCheckoutView(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CheckoutCloseListener get() {
    return provideCheckoutRouter(module, provider.get());
  }
}
