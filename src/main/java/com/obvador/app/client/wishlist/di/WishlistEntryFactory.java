/*
 * Dagger factory that gets a WishlistView by calling createNavigator on a held
 * WishListDependencyFactory module, with a Navigator taken from its provider. The module is stored
 * directly, not through a provider, so every get() reuses the same module instance.
 */
package com.obvador.app.client.wishlist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.platform.navigation.Navigator;
import app.wishlist.view.WishlistView;

import javax.inject.Provider;

public final class WishlistEntryFactory implements Factory<WishlistView> {
    private final WishListDependencyFactory create;
    private final Provider<Navigator> sourceProvider;

    public WishlistEntryFactory(WishListDependencyFactory wishListDependencyFactory, Provider<Navigator> provider) {
        this.create = wishListDependencyFactory;
        this.sourceProvider = provider;
    }

    public static WishlistEntryFactory create(WishListDependencyFactory wishListDependencyFactory, Provider<Navigator> provider) {
        return new WishlistEntryFactory(wishListDependencyFactory, provider);
    }

    /**
     * Static, so generated code can call the module method with values it already has and skip the
     * provider.
     */
    public static WishlistView provideEntry(WishListDependencyFactory wishListDependencyFactory, Navigator navigator) {
        WishlistView createNavigator = wishListDependencyFactory.createNavigator(navigator);
        // A null from createNavigator throws NullPointerException with this message, so callers of
        // get() never receive null.
        Preconditions.checkNotNull(createNavigator, "Cannot return null from a non-@Nullable @Provides method");
        return createNavigator;
    }

    @Override
    public WishlistView get() {
        return provideEntry(this.create, this.sourceProvider.get());
    }
}
