/*
 * Dagger factory for the ModelProvider binding. On each get() it takes CheckoutConfigPreferences
 * from the provider, passes it with the held CheckoutApiModule to the static provideHandler, and
 * returns the module's result after a null check.
 */
package app.di.factory;

import app.data.preferences.CheckoutConfigPreferences;
import app.user.storage.ModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ModelProvider via CheckoutApiModule.provideModelProvider with the
 * CheckoutConfigPreferences the provider returns.
 */
public final class HandlerProviderFactory implements Factory<ModelProvider> {
  private final CheckoutApiModule module;

  private final Provider<CheckoutConfigPreferences> provider;

  public HandlerProviderFactory(CheckoutApiModule module,
      Provider<CheckoutConfigPreferences> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static HandlerProviderFactory create(CheckoutApiModule module,
      Provider<CheckoutConfigPreferences> provider) {
    return new HandlerProviderFactory(module, provider);
  }

  /**
   * The module's provideModelProvider does the real construction; this method only adds the
   * checkNotNull guard, which throws NullPointerException with the given message when that call
   * yields null.
   */
  public static ModelProvider provideHandler(CheckoutApiModule instance, CheckoutConfigPreferences checkoutConfigPreferences) {
    return Preconditions.checkNotNull(instance.provideModelProvider(checkoutConfigPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ModelProvider get() {
    // The provider is queried on every call, so the preferences object is whatever the component
    // supplies at that moment; this factory holds no instance between calls.
    return provideHandler(module, provider.get());
  }
}
