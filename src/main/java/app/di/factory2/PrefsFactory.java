/*
 * Supplies SharedPreferences by passing a SharedPreferencesProvider from its provider through
 * StorageModule2.provideSharedPreferences, rejecting a null result. PrefsEditorFactory uses the
 * same module to supply the editor.
 */
package app.di.factory2;

import android.content.SharedPreferences;

import app.di.providers2.SharedPreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsFactory implements Factory<SharedPreferences> {
  private final StorageModule2 module;

  /**
   * Source of the SharedPreferencesProvider argument.
   */
  private final Provider<SharedPreferencesProvider> provider;

  public PrefsFactory(StorageModule2 module, Provider<SharedPreferencesProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SharedPreferences get() {
    // No caching: each call fetches the argument and calls the module again.
    return provideSharedPreferences(module, provider.get());
  }

  public static PrefsFactory create(StorageModule2 module,
      Provider<SharedPreferencesProvider> provider) {
    return new PrefsFactory(module, provider);
  }

  public static SharedPreferences provideSharedPreferences(StorageModule2 instance,
      SharedPreferencesProvider prefs) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
