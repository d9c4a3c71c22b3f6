/*
 * Dagger factory that builds a new RxSharedPreferencesProvider from the Application. The factory
 * stores only the provider, and the Application is fetched from it each time get is called.
 */
package app.di.providers2;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxSharedPreferencesProviderFactory implements Factory<RxSharedPreferencesProvider> {
  private final Provider<Application> application;

  public RxSharedPreferencesProviderFactory(Provider<Application> application) {
    this.application = application;
  }

  public static RxSharedPreferencesProviderFactory create(Provider<Application> application) {
    return new RxSharedPreferencesProviderFactory(application);
  }

  @Override
  public RxSharedPreferencesProvider get() {
    return new RxSharedPreferencesProvider(this.application.get());
  }
}
