/*
 * Supplies SharedPreferences.Editor by delegating to StorageModule.provideSharedPreferencesEditor
 * with a SharedPreferencesEditorProvider fetched on each get call. The value returned is whatever
 * the module builds, not the provider argument.
 */
package app.di.factory;

import android.content.SharedPreferences;
import app.di.providers2.SharedPreferencesEditorProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditorFactory implements Factory<SharedPreferences.Editor> {
  private final StorageModule module;

  private final Provider<SharedPreferencesEditorProvider> provider;

  public EditorFactory(StorageModule module,
      Provider<SharedPreferencesEditorProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static EditorFactory create(StorageModule module,
      Provider<SharedPreferencesEditorProvider> provider) {
    return new EditorFactory(module, provider);
  }

  public static SharedPreferences.Editor provideEditor(StorageModule instance,
      SharedPreferencesEditorProvider sharedPreferencesEditorProvider) {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(instance.provideSharedPreferencesEditor(sharedPreferencesEditorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SharedPreferences.Editor get() {
    // The editor provider is looked up fresh per call.
    return provideEditor(module, provider.get());
  }
}
