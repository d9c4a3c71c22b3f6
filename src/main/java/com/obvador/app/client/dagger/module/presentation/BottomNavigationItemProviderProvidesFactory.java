/*
 * Binds BottomNavigationItemProvider to the BottomNavigationItemFactory obtained from the injected
 * provider. get() pulls the factory, passes it to
 * BottomNavigationModule.provideBottomNavigationItemProvider, and returns the factory itself once
 * it is confirmed non-null.
 */
package com.obvador.app.client.dagger.module.presentation;

import app.auth.factory.BottomNavigationItemFactory;
import app.auth.factory.BottomNavigationItemProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomNavigationItemProviderProvidesFactory implements Factory<BottomNavigationItemProvider> {
    private final BottomNavigationModule module;
    private final Provider<BottomNavigationItemFactory> provider;

    public BottomNavigationItemProviderProvidesFactory(BottomNavigationModule bottomNavigationModule, Provider<BottomNavigationItemFactory> provider) {
        this.module = bottomNavigationModule;
        this.provider = provider;
    }

    public static BottomNavigationItemProviderProvidesFactory create(BottomNavigationModule bottomNavigationModule, Provider<BottomNavigationItemFactory> provider) {
        return new BottomNavigationItemProviderProvidesFactory(bottomNavigationModule, provider);
    }

    public static BottomNavigationItemProvider provideBottomNavigationItemProvider(BottomNavigationModule bottomNavigationModule, BottomNavigationItemFactory viewFactory) {
        // The result of provideBottomNavigationItemProvider is ignored; the argument is what
        // callers receive.
        bottomNavigationModule.provideBottomNavigationItemProvider(viewFactory);
        // A null factory makes checkNotNull throw a NullPointerException carrying this message;
        // otherwise the same object is returned, and the cast succeeds only if it implements
        // BottomNavigationItemProvider.
        return (BottomNavigationItemProvider) Preconditions.checkNotNull(viewFactory, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BottomNavigationItemProvider get() {
        return provideBottomNavigationItemProvider(this.module, this.provider.get());
    }
}
