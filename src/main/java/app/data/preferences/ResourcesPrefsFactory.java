/*
 * Builds ProfileBannerSource objects from a Resources provider and a SharedPreferences provider.
 * Both are read only inside get.
 */
package app.data.preferences;

import android.content.SharedPreferences;
import android.content.res.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for app.data.preferences.ProfileBannerSource
 */
public final class ResourcesPrefsFactory implements Factory<ProfileBannerSource> {
    private final javax.inject.Provider<android.content.res.Resources> resources;

    private final javax.inject.Provider<android.content.SharedPreferences> preferences;

    public ResourcesPrefsFactory(Provider<Resources> resources,
            Provider<SharedPreferences> preferences) {
        this.resources = resources;
        this.preferences = preferences;
    }

    public static ResourcesPrefsFactory create(Provider<Resources> resources,
            Provider<SharedPreferences> preferences) {
        return new ResourcesPrefsFactory(resources, preferences);
    }

    @Override
    public ProfileBannerSource get() {
        // Resources is resolved before SharedPreferences, matching the constructor's parameter
        // order. Each call yields a new ProfileBannerSource.
        return new ProfileBannerSource(resources.get(), preferences.get());
    }
}
