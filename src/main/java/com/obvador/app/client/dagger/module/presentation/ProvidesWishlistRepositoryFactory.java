/*
 * Dagger factory that supplies the WishlistRepository from
 * BottomNavigationModule.provideWishlistRepository.
 */
package com.obvador.app.client.dagger.module.presentation;

import app.wishlist.repository.WishlistRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesWishlistRepositoryFactory implements Factory<WishlistRepository> {
    private final BottomNavigationModule module;

    public ProvidesWishlistRepositoryFactory(final BottomNavigationModule bottomNavigationModule) {
        this.module = bottomNavigationModule;
    }

    @Override
    public WishlistRepository get() {
        return providesWishlistRepository(this.module);
    }

    public static ProvidesWishlistRepositoryFactory create(final BottomNavigationModule bottomNavigationModule) {
        return new ProvidesWishlistRepositoryFactory(bottomNavigationModule);
    }

    /**
     * The module is called on every get(), so whether a repository is shared depends on that
     * method. A null result throws NullPointerException with the quoted message.
     */
    public static WishlistRepository providesWishlistRepository(final BottomNavigationModule bottomNavigationModule) {
        return (WishlistRepository)Preconditions.checkNotNull(bottomNavigationModule.provideWishlistRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
