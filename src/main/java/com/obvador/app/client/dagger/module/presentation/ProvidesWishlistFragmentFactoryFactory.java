/*
 * Dagger factory that supplies a WishlistFragmentFactory from BottomNavigationModule, with no
 * dependencies.
 */
package com.obvador.app.client.dagger.module.presentation;

import wishlist.view.WishlistFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesWishlistFragmentFactoryFactory implements Factory<WishlistFragmentFactory> {
    private final BottomNavigationModule module;

    public ProvidesWishlistFragmentFactoryFactory(final BottomNavigationModule bottomNavigationModule) {
        this.module = bottomNavigationModule;
    }

    @Override
    public WishlistFragmentFactory get() {
        return providesWishlistFragmentFactory(this.module);
    }

    public static ProvidesWishlistFragmentFactoryFactory create(final BottomNavigationModule bottomNavigationModule) {
        return new ProvidesWishlistFragmentFactoryFactory(bottomNavigationModule);
    }

    /**
     * Takes the value from provideAppRatingManager. A null result throws NullPointerException with
     * the quoted message, and anything else is returned as WishlistFragmentFactory.
     */
    public static WishlistFragmentFactory providesWishlistFragmentFactory(final BottomNavigationModule bottomNavigationModule) {
        return (WishlistFragmentFactory)Preconditions.checkNotNull(bottomNavigationModule.provideAppRatingManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
