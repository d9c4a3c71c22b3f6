/*
 * Dagger module with two provider methods that Dagger calls whenever their return types are
 * requested. The first builds the Studio presentation provider from the injected list loader, size
 * selector, add-to-bag provider, catalogue dependencies and activity, so an AppCompatActivity
 * binding must be available in the graph. The second wraps the shared Navigator in a
 * wishlist-specific navigator.
 */
package com.obvador.app.client.wishlist.di

import androidx.appcompat.app.AppCompatActivity
import h.f.c.a.z.i.loader.ListLoader as GetWishListByFavouriteStoreIdUseCase
import app.platform.navigation.Navigator
import app.platform.navigation.WishlistNavigator as PoqWishlistNavigator
import com.obvador.app.platform.view.product.size.SizeSelectorNavigator as SizeSelector
import app.bag.viewmodel.AddToBagViewModelProvider as AddToBagViewModelFactory
import app.product.wishlist.di.WishListDependencies as CatalogueDomainFactory
import wishlist.view.WishlistView as WishlistPresentationDependencyProvider
import app.wishlist.view.WishlistView as WishlistNavigator
import dagger.Module
import dagger.Provides

/**
 * Class to create the wishlist dependencies
 */
@Module
class WishListDependencyFactory {

    /**
     * Factory method that creates the wishlist presentation dependencies
     */
    @Provides
    fun createPresentationDependencyProvider(
        getWishListByFavouriteStoreIdUseCase: GetWishListByFavouriteStoreIdUseCase,
        sizeSelector: SizeSelector,
        addToBagViewModelFactory: AddToBagViewModelFactory,
        catalogueDomainFactory: CatalogueDomainFactory,
        activity: AppCompatActivity
    ): WishlistPresentationDependencyProvider {
        // The constructor takes the activity fourth and the catalogue dependencies last, unlike
        // this method's parameter order, so arguments are passed by position in the constructor's
        // order.
        return StudioWishListPresentationDependencyProvider(
            getWishListByFavouriteStoreIdUseCase,
            sizeSelector,
            addToBagViewModelFactory,
            activity,
            catalogueDomainFactory
        )
    }

    /**
     * Factory method to create Navigator
     */
    @Provides
    fun createNavigator(navigator: Navigator): WishlistNavigator {
        // Wraps the injected Navigator rather than creating a new one, so navigation goes through
        // the graph's existing instance.
        return PoqWishlistNavigator(navigator)
    }
}
