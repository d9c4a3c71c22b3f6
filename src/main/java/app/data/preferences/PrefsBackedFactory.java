/*
 * Builds BagCountPreferences objects that wrap the SharedPreferences supplied by a single
 * provider.
 */
package app.data.preferences;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for app.data.preferences.BagCountPreferences
 */
public final class PrefsBackedFactory implements Factory<BagCountPreferences> {
    private final javax.inject.Provider<android.content.SharedPreferences> preferences;

    public PrefsBackedFactory(Provider<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    public static PrefsBackedFactory create(Provider<SharedPreferences> preferences) {
        return new PrefsBackedFactory(preferences);
    }

    @Override
    public BagCountPreferences get() {
        // The provider is read on each call, so each returned object is new. Whether it shares a
        // SharedPreferences with others depends on the provider's scope.
        return new BagCountPreferences(preferences.get());
    }
}
