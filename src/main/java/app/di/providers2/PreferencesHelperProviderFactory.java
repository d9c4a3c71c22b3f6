/*
 * Dagger factory that builds a new PreferencesHelperProvider from the Application. The Application
 * is taken from the injected provider on each get call rather than captured in create.
 */
package app.di.providers2;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesHelperProviderFactory implements Factory<PreferencesHelperProvider> {
  private final Provider<Application> application;

  public PreferencesHelperProviderFactory(Provider<Application> application) {
    this.application = application;
  }

  public static PreferencesHelperProviderFactory create(Provider<Application> application) {
    return new PreferencesHelperProviderFactory(application);
  }

  @Override
  public PreferencesHelperProvider get() {
    return new PreferencesHelperProvider(this.application.get());
  }
}
