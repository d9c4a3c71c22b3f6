/*
 * Builds SearchPreferences objects from a single SharedPreferences provider, which is not resolved
 * until get runs.
 */
package app.data.preferences;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for app.data.preferences.SearchPreferences
 */
public final class PrefsOnlyFactoryP implements Factory<SearchPreferences> {
    private final javax.inject.Provider<android.content.SharedPreferences> preferences;

    public PrefsOnlyFactoryP(Provider<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    public static PrefsOnlyFactoryP create(Provider<SharedPreferences> preferences) {
        return new PrefsOnlyFactoryP(preferences);
    }

    @Override
    public SearchPreferences get() {
        // Each call resolves the provider and wraps the result in a new SearchPreferences. Nothing
        // is cached in this factory.
        return new SearchPreferences(preferences.get());
    }
}
