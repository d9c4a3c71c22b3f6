package com.obvador.app.client.wishlist.di;

import com.obvador.app.client.view.wishlist.StudioWishlistFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Subcomponent
public interface WishlistComponent extends AndroidInjector<StudioWishlistFragment> {

    /**
     * Builder takes the StudioWishlistFragment instance that the injector will inject.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StudioWishlistFragment> {
    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under
     * StudioWishlistFragment; the hosting screen provides the wishlist's view provider and navigator.
     */
    @Module(subcomponents = WishlistComponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(StudioWishlistFragment.class)
        abstract AndroidInjector.Factory<?> bind(Builder builder);
    }
}
