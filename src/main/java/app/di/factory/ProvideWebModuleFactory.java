package app.di.factory;

import app.data.preferences.AppEventPreferences;
import app.user.storage.AppEventStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces AppEventStorage via CoreBindingModule.provideCoreAdapter, with one call per get().
 */
public final class ProvideWebModuleFactory implements Factory<AppEventStorage> {
  private final CoreBindingModule module;

  private final Provider<AppEventPreferences> appEventPreferencesProvider;

  public ProvideWebModuleFactory(CoreBindingModule module,
      Provider<AppEventPreferences> appEventPreferencesProvider) {
    this.module = module;
    this.appEventPreferencesProvider = appEventPreferencesProvider;
  }

  @Override
  public AppEventStorage get() {
    return provideWeb(module, appEventPreferencesProvider.get());
  }

  public static ProvideWebModuleFactory create(CoreBindingModule module,
      Provider<AppEventPreferences> appEventPreferencesProvider) {
    return new ProvideWebModuleFactory(module, appEventPreferencesProvider);
  }

  /**
   * Static so callers can build a AppEventStorage without a factory instance; throws NullPointerException
   * with this message if provideCoreAdapter returns null.
   */
  public static AppEventStorage provideWeb(CoreBindingModule instance, AppEventPreferences preferences) {
    return Preconditions.checkNotNull(instance.provideCoreAdapter(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
