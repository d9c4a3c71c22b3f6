/*
 * Supplies the Android SharedPreferences.Editor by passing a SharedPreferencesEditorProvider from
 * its provider through StorageModule2.provideSharedPreferencesEditor, rejecting a null result.
 */
package app.di.factory2;

import android.content.SharedPreferences;

import app.di.providers2.SharedPreferencesEditorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsEditorFactory implements Factory<SharedPreferences.Editor> {
  private final StorageModule2 module;

  /**
   * Supplies the SharedPreferencesEditorProvider argument, queried once per get().
   */
  private final Provider<SharedPreferencesEditorProvider> provider;

  public PrefsEditorFactory(StorageModule2 module,
      Provider<SharedPreferencesEditorProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SharedPreferences.Editor get() {
    // Each call goes back to the module, so whether callers share one Editor depends on what the
    // module and the provider return.
    return provideEditor(module, provider.get());
  }

  public static PrefsEditorFactory create(StorageModule2 module,
      Provider<SharedPreferencesEditorProvider> provider) {
    return new PrefsEditorFactory(module, provider);
  }

  public static SharedPreferences.Editor provideEditor(StorageModule2 instance,
      SharedPreferencesEditorProvider prefs) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSharedPreferencesEditor(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
