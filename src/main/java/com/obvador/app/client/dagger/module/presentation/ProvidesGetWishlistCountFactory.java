/*
 * Dagger factory that gathers a Context, a wishlist repository and a wishlist helper and hands
 * them to BottomNavigationModule.provideWishlist to produce a GetWishlistCount.
 */
package com.obvador.app.client.dagger.module.presentation;

import android.content.Context;

import app.splash.interactor.WishListHelper;
import app.wishlist.repository.WishlistRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds GetWishlistCount through BottomNavigationModule.provideWishlist. Go by the field
 * types: activityProvider holds the WishlistRepository provider and serviceProvider holds the
 * WishListHelper provider.
 */
public final class ProvidesGetWishlistCountFactory implements Factory<app.wishlist.domain.GetWishlistCount> {
    private final BottomNavigationModule module;

    /**
     * Context handed to provideWishlist as its first argument.
     */
    private final Provider<Context> contextProvider;

    private final Provider<WishlistRepository> activityProvider;

    private final Provider<WishListHelper> serviceProvider;

    /**
     * The parameters arrive as Context, repository, then helper, and get() forwards them to the
     * module in that same order.
     */
    public ProvidesGetWishlistCountFactory(final BottomNavigationModule bottomNavigationModule, final Provider<Context> provider, final Provider<WishlistRepository> provider2, final Provider<WishListHelper> provider3) {
        this.module = bottomNavigationModule;
        this.contextProvider = provider;
        this.activityProvider = provider2;
        this.serviceProvider = provider3;
    }

    @Override
    public app.wishlist.domain.GetWishlistCount get() {
        return providesGetWishlistCount(this.module, this.contextProvider.get(), this.activityProvider.get(), this.serviceProvider.get());
    }

    public static ProvidesGetWishlistCountFactory create(final BottomNavigationModule bottomNavigationModule, final Provider<Context> provider, final Provider<WishlistRepository> provider2, final Provider<WishListHelper> provider3) {
        return new ProvidesGetWishlistCountFactory(bottomNavigationModule, provider, provider2, provider3);
    }

    /**
     * The module's result is used directly and null-checked. A null becomes NullPointerException
     * with the quoted message.
     */
    public static app.wishlist.domain.GetWishlistCount providesGetWishlistCount(final BottomNavigationModule bottomNavigationModule, final Context context, final WishlistRepository wishlistRepository, final WishListHelper wishListHelper) {
        return (app.wishlist.domain.GetWishlistCount)Preconditions.checkNotNull(bottomNavigationModule.provideWishlist(context, wishlistRepository, wishListHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
