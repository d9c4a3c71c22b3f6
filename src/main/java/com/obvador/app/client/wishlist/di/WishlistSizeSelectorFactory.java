/*
 * Dagger factory whose get() pulls five values from their providers and hands them, with the
 * stored module, to provideSizeSelector. The five values are a ListLoader, a
 * SizeSelectorNavigator, an AddToBagViewModelProvider, a WishListDependencies and an
 * AppCompatActivity. The module is held as an instance, so all calls share it, while every
 * provider is read anew on each call. Field names such as stockProvider and cartProvider do not
 * describe their types.
 */
package com.obvador.app.client.wishlist.di;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.platform.view.product.size.SizeSelectorNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import h.f.c.a.z.i.loader.ListLoader;
import app.bag.viewmodel.AddToBagViewModelProvider;
import app.product.wishlist.di.WishListDependencies;
import wishlist.view.WishlistView;

import javax.inject.Provider;

/**
 * Builds WishlistView through the module's createPresentationDependencyProvider, using
 * five providers.
 */
public final class WishlistSizeSelectorFactory implements Factory<WishlistView> {
    /**
     * Module instance shared across every get() call; it is not wrapped in a provider.
     */
    private final WishListDependencyFactory module;
    private final Provider<ListLoader> productProvider;
    private final Provider<SizeSelectorNavigator> sizeProvider;
    private final Provider<AddToBagViewModelProvider> cartProvider;
    private final Provider<WishListDependencies> stockProvider;
    /**
     * Supplies the hosting activity, the last argument. Because it is a required dependency, this
     * factory only works in a graph that can provide an AppCompatActivity.
     */
    private final Provider<AppCompatActivity> activityProvider;

    public WishlistSizeSelectorFactory(WishListDependencyFactory wishListDependencyFactory, Provider<ListLoader> provider, Provider<SizeSelectorNavigator> provider2, Provider<AddToBagViewModelProvider> provider3, Provider<WishListDependencies> provider4, Provider<AppCompatActivity> provider5) {
        this.module = wishListDependencyFactory;
        this.productProvider = provider;
        this.sizeProvider = provider2;
        this.cartProvider = provider3;
        this.stockProvider = provider4;
        this.activityProvider = provider5;
    }

    public static WishlistSizeSelectorFactory create(WishListDependencyFactory wishListDependencyFactory, Provider<ListLoader> provider, Provider<SizeSelectorNavigator> provider2, Provider<AddToBagViewModelProvider> provider3, Provider<WishListDependencies> provider4, Provider<AppCompatActivity> provider5) {
        return new WishlistSizeSelectorFactory(wishListDependencyFactory, provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Static, so component code can pass values it has already built. The arguments reach
     * createPresentationDependencyProvider in the same order they arrive here.
     */
    public static WishlistView provideSizeSelector(WishListDependencyFactory wishListDependencyFactory, ListLoader listLoader, SizeSelectorNavigator sizeSelectorNavigator, AddToBagViewModelProvider addToBagViewModelProvider, WishListDependencies wishListDependencies, AppCompatActivity appCompatActivity) {
        WishlistView createPresentationDependencyProvider = wishListDependencyFactory.createPresentationDependencyProvider(listLoader, sizeSelectorNavigator, addToBagViewModelProvider, wishListDependencies, appCompatActivity);
        // A null result throws NullPointerException with this message, so callers of get() never
        // see null.
        Preconditions.checkNotNull(createPresentationDependencyProvider, "Cannot return null from a non-@Nullable @Provides method");
        return createPresentationDependencyProvider;
    }

    @Override
    public WishlistView get() {
        // Providers are invoked left to right, so the activity is fetched last, after the loader,
        // navigator, bag provider and wishlist dependencies.
        return provideSizeSelector(this.module, this.productProvider.get(), this.sizeProvider.get(), this.cartProvider.get(), this.stockProvider.get(), this.activityProvider.get());
    }
}
