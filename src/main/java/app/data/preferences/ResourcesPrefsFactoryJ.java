/*
 * Builds CheckoutConfigPreferences objects from providers for Resources and SharedPreferences,
 * which are left unresolved until get is called.
 */
package app.data.preferences;

import android.content.SharedPreferences;
import android.content.res.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for app.data.preferences.CheckoutConfigPreferences
 */
public final class ResourcesPrefsFactoryJ implements Factory<CheckoutConfigPreferences> {
    private final javax.inject.Provider<android.content.res.Resources> resources;

    private final javax.inject.Provider<android.content.SharedPreferences> preferences;

    public ResourcesPrefsFactoryJ(Provider<Resources> resources,
            Provider<SharedPreferences> preferences) {
        this.resources = resources;
        this.preferences = preferences;
    }

    public static ResourcesPrefsFactoryJ create(Provider<Resources> resources,
            Provider<SharedPreferences> preferences) {
        return new ResourcesPrefsFactoryJ(resources, preferences);
    }

    @Override
    public CheckoutConfigPreferences get() {
        // The arguments follow the constructor order, Resources first. A separate
        // CheckoutConfigPreferences is returned on every call, with no caching here.
        return new CheckoutConfigPreferences(resources.get(), preferences.get());
    }
}
