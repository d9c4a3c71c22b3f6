/*
 * Exposes CheckoutActivityModule.asActivity as a Factory<AppCompatActivity>, so a binding for
 * AppCompatActivity is derived from the activity of type T through the module. Each get() asks the
 * provider for that activity and passes it to the module.
 */
package app.di.providers;

import com.obvador.app.platform.view.checkout.CheckoutActivity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generic over the concrete CheckoutActivity subtype, so the module and the activity provider
 * agree on T. The AppCompatActivity comes from module.asActivity.
 */
public final class ProvideCheckoutStepFactory<T extends CheckoutActivity> implements Factory<AppCompatActivity> {
  private final CheckoutActivityModule<T> module;

  private final Provider<T> provider;

  public ProvideCheckoutStepFactory(CheckoutActivityModule<T> module,
      Provider<T> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Static so callers can build the factory without naming T, which is inferred from the module
   * argument.
   */
  public static <T extends CheckoutActivity> ProvideCheckoutStepFactory<T> create(
      CheckoutActivityModule<T> module, Provider<T> provider) {
    return new ProvideCheckoutStepFactory<T>(module, provider);
  }

  public static <T extends CheckoutActivity> AppCompatActivity provideCheckoutStep(
      CheckoutActivityModule<T> module, T view) {
    // If asActivity returns null, NullPointerException with this message is thrown instead of null
    // being returned.
    return Preconditions.checkNotNull(module.asActivity(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppCompatActivity get() {
    return provideCheckoutStep(module, provider.get());
  }
}
