package com.obvador.app.client.wishlist.di;

import com.obvador.app.client.view.wishlist.StudioWishlistFragment;

import dagger.android.AndroidInjector;

public interface WishlistComponent extends AndroidInjector<StudioWishlistFragment> {

    /**
     * Builder takes the StudioWishlistFragment instance that the injector will inject.
     */
    abstract class Builder extends AndroidInjector.Builder<StudioWishlistFragment> {
    }
}
