/*
 * Exposes a BottomNavigationFragmentFactory as the BottomNavigationFragmentProvider binding. Each
 * get() asks the stored provider for a factory, calls
 * BottomNavigationModule.provideBottomNavigationFragmentProvider with it, and returns that same
 * factory after a null check, so whatever scoping the provider applies decides whether callers
 * share one instance.
 */
package com.obvador.app.client.dagger.module.presentation;

import app.auth.factory.BottomNavigationFragmentFactory;
import app.auth.factory.BottomNavigationFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomNavigationFragmentProviderProvidesFactory implements Factory<BottomNavigationFragmentProvider> {
    private final BottomNavigationModule module;
    private final Provider<BottomNavigationFragmentFactory> provider;

    public BottomNavigationFragmentProviderProvidesFactory(BottomNavigationModule bottomNavigationModule, Provider<BottomNavigationFragmentFactory> provider) {
        this.module = bottomNavigationModule;
        this.provider = provider;
    }

    public static BottomNavigationFragmentProviderProvidesFactory create(BottomNavigationModule bottomNavigationModule, Provider<BottomNavigationFragmentFactory> provider) {
        return new BottomNavigationFragmentProviderProvidesFactory(bottomNavigationModule, provider);
    }

    public static BottomNavigationFragmentProvider provideBottomNavigationFragmentProvider(BottomNavigationModule bottomNavigationModule, BottomNavigationFragmentFactory bottomNavigationFragmentFactory) {
        // Only the call's effect on the module matters here; its returned value is dropped and is
        // not what this method returns.
        bottomNavigationModule.provideBottomNavigationFragmentProvider(bottomNavigationFragmentFactory);
        // A null factory makes checkNotNull throw a NullPointerException with this message; the
        // cast succeeds only if the factory implements BottomNavigationFragmentProvider.
        return (BottomNavigationFragmentProvider) Preconditions.checkNotNull(bottomNavigationFragmentFactory, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BottomNavigationFragmentProvider get() {
        // The provider is queried first and the static method then does the work, so the static
        // form can also be called directly with a factory already built.
        return provideBottomNavigationFragmentProvider(this.module, this.provider.get());
    }
}
