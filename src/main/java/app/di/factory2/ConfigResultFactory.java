/*
 * Supplies UserSessionSource by passing a CheckoutRepositoryProvider from its provider through
 * CheckoutModule.provideOrderApi, and throws if that returns null.
 */
package app.di.factory2;

import app.data.apiservice.UserSessionSource;
import app.di.providers2.CheckoutRepositoryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigResultFactory implements Factory<UserSessionSource> {
  private final CheckoutModule module;

  /**
   * Yields the CheckoutRepositoryProvider argument; it is asked once per get().
   */
  private final Provider<CheckoutRepositoryProvider> provider;

  public ConfigResultFactory(CheckoutModule module,
      Provider<CheckoutRepositoryProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UserSessionSource get() {
    // No caching: every call gets a fresh argument from the provider and calls the module again.
    return provideConfigResult(module, provider.get());
  }

  public static ConfigResultFactory create(CheckoutModule module,
      Provider<CheckoutRepositoryProvider> provider) {
    return new ConfigResultFactory(module, provider);
  }

  public static UserSessionSource provideConfigResult(CheckoutModule instance,
      CheckoutRepositoryProvider repository) {
    // The null check raises NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(instance.provideOrderApi(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
