/*
 * Supplies a String to a Dagger graph. get fetches a NetworkErrorMessageProvider from the held
 * provider and passes it, with the module, to provideApiKey.
 */
package app.di.factory;

import app.di.providers2.NetworkErrorMessageProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory given to the dagger for providing an instance of {@link String}
 */
public final class ApiKeyFactory implements Factory<String> {
  private final SingletonProvidesModule module;
  private final Provider<NetworkErrorMessageProvider> provider;

  public ApiKeyFactory(final SingletonProvidesModule pModule,
      final Provider<NetworkErrorMessageProvider> pProvider) {
    this.module = pModule;
    this.provider = pProvider;
  }

  @Override
  public String get() {
    return provideApiKey(this.module, (NetworkErrorMessageProvider) this.provider.get());
  }

  public static ApiKeyFactory create(final SingletonProvidesModule pModule,
      final Provider<NetworkErrorMessageProvider> pProvider) {
    return new ApiKeyFactory(pModule, pProvider);
  }

  public static String provideApiKey(final SingletonProvidesModule pModule,
      final NetworkErrorMessageProvider pNetworkErrorMessageProvider) {
    return (String) Preconditions.checkNotNull(pModule.provideGenericMessage(pNetworkErrorMessageProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
