/*
 * Builds StoriesPreferences objects around a SharedPreferences taken from one provider at the time
 * get is called.
 */
package app.data.preferences;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for app.data.preferences.StoriesPreferences
 */
public final class PrefsOnlyFactoryU implements Factory<StoriesPreferences> {
    private final javax.inject.Provider<android.content.SharedPreferences> preferences;

    public PrefsOnlyFactoryU(Provider<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    public static PrefsOnlyFactoryU create(Provider<SharedPreferences> preferences) {
        return new PrefsOnlyFactoryU(preferences);
    }

    @Override
    public StoriesPreferences get() {
        // Returns a new StoriesPreferences per call. The factory holds no instance of its own,
        // only the provider.
        return new StoriesPreferences(preferences.get());
    }
}
