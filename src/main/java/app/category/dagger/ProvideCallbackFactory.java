/*
 * Produces a LinksNavigator from the current AppCompatActivity. Each get() pulls the activity from
 * its provider and passes it to the module's provideCallback, returning whatever object the module
 * builds.
 */
package app.category.dagger;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.content.links.navigation.LinksNavigator;

public final class ProvideCallbackFactory implements Factory<LinksNavigator> {
    private final ProfileRequestMapper module;

    private final Provider<AppCompatActivity> providerProvider;

    public ProvideCallbackFactory(ProfileRequestMapper module, Provider<AppCompatActivity> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public LinksNavigator get() {
        return provideCallback(module, providerProvider.get());
    }

    public static ProvideCallbackFactory create(ProfileRequestMapper module, Provider<AppCompatActivity> providerProvider) {
        return new ProvideCallbackFactory(module, providerProvider);
    }

    public static LinksNavigator provideCallback(ProfileRequestMapper instance, AppCompatActivity provider) {
        // Unlike the pass-through factories in this package, the module's own return value is the
        // result here. A null from the module throws NullPointerException with this message, so
        // null never reaches the injection site.
        return Preconditions.checkNotNull(instance.provideCallback(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
