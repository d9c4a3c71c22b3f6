/*
 * Dagger factory that builds a SharedPreferencesEditorProvider around Android SharedPreferences.
 * The preferences object is fetched from the injected provider on each get call rather than held
 * by the factory.
 */
package app.di.providers2;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferencesEditorProvider> {
  private final Provider<SharedPreferences> preferences;

  public SharedPreferencesFactory(Provider<SharedPreferences> preferences) {
    this.preferences = preferences;
  }

  public static SharedPreferencesFactory create(Provider<SharedPreferences> preferences) {
    return new SharedPreferencesFactory(preferences);
  }

  @Override
  public SharedPreferencesEditorProvider get() {
    return new SharedPreferencesEditorProvider(this.preferences.get());
  }
}
