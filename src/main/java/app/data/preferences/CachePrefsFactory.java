/*
 * Builds PreferencesStore objects from four providers: SharedPreferences, Gson, LayoutConfig and
 * DeviceInfo. The factory only stores the providers. None of them is resolved until get is called,
 * so creating or passing the factory around never triggers their construction.
 */
package app.data.preferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.obvador.app.platform.util.DeviceInfo;

import app.user.storage.LayoutConfig;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for app.data.preferences.PreferencesStore
 */
public final class CachePrefsFactory implements Factory<PreferencesStore> {
    private final javax.inject.Provider<android.content.SharedPreferences> preferences;

    private final javax.inject.Provider<com.google.gson.Gson> gson;

    private final javax.inject.Provider<app.user.storage.LayoutConfig> pageStore;

    /**
     * Despite its name, this field is typed as DeviceInfo. Its value fills the store's fourth
     * constructor parameter.
     */
    private final javax.inject.Provider<com.obvador.app.platform.util.DeviceInfo> errorHandler;

    public CachePrefsFactory(Provider<SharedPreferences> preferences, Provider<Gson> gson,
            Provider<LayoutConfig> pageStore, Provider<DeviceInfo> errorHandler) {
        this.preferences = preferences;
        this.gson = gson;
        this.pageStore = pageStore;
        this.errorHandler = errorHandler;
    }

    public static CachePrefsFactory create(Provider<SharedPreferences> preferences,
            Provider<Gson> gson, Provider<LayoutConfig> pageStore,
            Provider<DeviceInfo> errorHandler) {
        return new CachePrefsFactory(preferences, gson, pageStore, errorHandler);
    }

    @Override
    public PreferencesStore get() {
        // Each call resolves all four providers in constructor order and returns a new store.
        // Whether the resolved dependencies are shared between stores depends only on how the
        // providers are scoped.
        return new PreferencesStore(preferences.get(), gson.get(), pageStore.get(),
                errorHandler.get());
    }
}
