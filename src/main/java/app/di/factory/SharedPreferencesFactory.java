/*
 * Supplies SharedPreferences by delegating to StorageModule.provideSharedPreferences with a
 * SharedPreferencesProvider fetched from the provider. The injected value is the module's result.
 */
package app.di.factory;

import android.content.SharedPreferences;
import app.di.providers2.SharedPreferencesProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final StorageModule module;

  private final Provider<SharedPreferencesProvider> provider;

  public SharedPreferencesFactory(StorageModule module,
      Provider<SharedPreferencesProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SharedPreferencesFactory create(StorageModule module,
      Provider<SharedPreferencesProvider> provider) {
    return new SharedPreferencesFactory(module, provider);
  }

  public static SharedPreferences provideSharedPreferences(StorageModule instance,
      SharedPreferencesProvider sharedPreferencesProvider) {
    // If the module returns null, NullPointerException is thrown with this message, so a null
    // preferences object is never injected.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(sharedPreferencesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SharedPreferences get() {
    // Each call asks the provider and the module again.
    return provideSharedPreferences(module, provider.get());
  }
}
