/*
 * Supplies a Toggler by handing out a SearchPreferences. get() fetches it from its provider,
 * passes it to SearchActivityModule.provideSearchPreferencesStore and returns that same object
 * after a null check, so SearchPreferences serves as the Toggler.
 */
package app.di.providers;

import app.data.preferences.SearchPreferences;
import app.user.storage.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductPageFactory implements Factory<Toggler> {
  private final SearchActivityModule module;

  /**
   * Supplies the SearchPreferences returned by get().
   */
  private final Provider<SearchPreferences> gatewayProvider;

  public ProductPageFactory(final SearchActivityModule module,
      final Provider<SearchPreferences> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  public static ProductPageFactory create(final SearchActivityModule module,
      final Provider<SearchPreferences> gatewayProvider) {
    return new ProductPageFactory(module, gatewayProvider);
  }

  public static Toggler provideProductPage(final SearchActivityModule instance,
      final SearchPreferences gateway) {
    // The argument itself is provided; the module call's result is not used.
    instance.provideSearchPreferencesStore(gateway);
    // A null SearchPreferences from the provider throws NullPointerException with this message.
    return Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Toggler get() {
    // The provider is read again on each call.
    return provideProductPage(module, gatewayProvider.get());
  }
}
