/*
 * Dagger factory that builds a SharedPreferencesLoginPostcodeSettings from a SharedPreferences
 * instance and the app Resources. Every get call constructs a new settings object from what the
 * two providers return at that moment.
 */
package com.obvador.app.client.preferences.di;

import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesFactory implements Factory<SharedPreferencesLoginPostcodeSettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Resources> resourcesProvider;

  public PreferencesFactory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SharedPreferencesLoginPostcodeSettings get() {
    // Both providers are queried on every call, and no settings object is kept between calls.
    return new SharedPreferencesLoginPostcodeSettings(sharedPreferencesProvider.get(), resourcesProvider.get());
  }

  public static PreferencesFactory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider) {
    return new PreferencesFactory(sharedPreferencesProvider, resourcesProvider);
  }
}
