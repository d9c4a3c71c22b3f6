/*
 * Dagger factory that creates a new SharedPreferencesProvider on each get call, taking the
 * application from its provider at that moment.
 */
package app.di.providers2;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesFactory implements Factory<SharedPreferencesProvider> {
  private final Provider<Application> application;

  public PreferencesFactory(Provider<Application> application) {
    this.application = application;
  }

  @Override
  public SharedPreferencesProvider get() {
    return new SharedPreferencesProvider(application.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a new factory on each call.
   */
  public static PreferencesFactory create(Provider<Application> application) {
    return new PreferencesFactory(application);
  }
}
