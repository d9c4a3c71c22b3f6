/*
 * Builds AppEventPreferences objects around the SharedPreferences given by one provider, which is
 * read lazily.
 */
package app.data.preferences;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for app.data.preferences.AppEventPreferences
 */
public final class PrefsOnlyFactory implements Factory<AppEventPreferences> {
    private final javax.inject.Provider<android.content.SharedPreferences> preferences;

    public PrefsOnlyFactory(Provider<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    public static PrefsOnlyFactory create(Provider<SharedPreferences> preferences) {
        return new PrefsOnlyFactory(preferences);
    }

    @Override
    public AppEventPreferences get() {
        // A new AppEventPreferences is created on every call. The SharedPreferences it receives is
        // whatever the provider returns at that moment.
        return new AppEventPreferences(preferences.get());
    }
}
