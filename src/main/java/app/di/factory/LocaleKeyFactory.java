/*
 * Supplies a String to a Dagger graph. get fetches a TimeoutMessageProvider from the provider
 * given at construction and passes it, with the module, to provideLocaleKey.
 */
package app.di.factory;

import app.di.providers2.TimeoutMessageProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory given to the dagger for providing an instance of {@link String}
 */
public final class LocaleKeyFactory implements Factory<String> {
  private final SingletonProvidesModule module;
  private final Provider<TimeoutMessageProvider> provider;

  public LocaleKeyFactory(final SingletonProvidesModule pModule,
      final Provider<TimeoutMessageProvider> pProvider) {
    this.module = pModule;
    this.provider = pProvider;
  }

  @Override
  public String get() {
    return provideLocaleKey(this.module, (TimeoutMessageProvider) this.provider.get());
  }

  public static LocaleKeyFactory create(final SingletonProvidesModule pModule,
      final Provider<TimeoutMessageProvider> pProvider) {
    return new LocaleKeyFactory(pModule, pProvider);
  }

  public static String provideLocaleKey(final SingletonProvidesModule pModule,
      final TimeoutMessageProvider pTimeoutMessageProvider) {
    return (String) Preconditions.checkNotNull(pModule.provideTimeoutMessage(pTimeoutMessageProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
