/*
 * Dagger factory for the SessionProvider key. Each get() fetches a PreferencesHelperProvider from
 * the provider, hands it to AppModule2.provideAppUtil and returns that method's result after a
 * null check. No value is kept between calls, and create() simply wraps the constructor.
 */
package app.di.factory;

import app.di.providers2.PreferencesHelperProvider;

import com.obvador.app.platform.util.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideAppUtilFactory implements Factory<SessionProvider> {
  private final AppModule2 module;

  private final Provider<PreferencesHelperProvider> provider;

  public ProvideAppUtilFactory(AppModule2 module, Provider<PreferencesHelperProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SessionProvider get() {
    return provideAppUtil(module, provider.get());
  }

  public static ProvideAppUtilFactory create(AppModule2 module,
      Provider<PreferencesHelperProvider> provider) {
    return new ProvideAppUtilFactory(module, provider);
  }

  public static SessionProvider provideAppUtil(AppModule2 instance,
      PreferencesHelperProvider preferencesHelperProvider) {
    SessionProvider result = instance.provideAppUtil(preferencesHelperProvider);
    // A null from the module method fails here with a NullPointerException rather than reaching an
    // injection site.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
