package com.obvador.app.client.wishlist.di

import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.domain.interactor.store.GetWishListByFavouriteStoreIdUseCase
import app.platform.navigation.Navigator
import app.platform.navigation.PoqWishlistNavigator
import com.obvador.app.platform.view.product.size.SizeSelector
import com.obvador.platform.addtobag.factory.AddToBagViewModelFactory
import com.obvador.platform.component.catalogue.domain.factory.CatalogueDomainFactory
import com.obvador.platform.view.wishlist.dependencyprovider.WishlistPresentationDependencyProvider
import com.obvador.platform.view.wishlist.navigation.WishlistNavigator

/**
 * Class to create the wishlist dependencies
 */
class WishListDependencyFactory {

    /**
     * Factory method that creates the wishlist presentation dependencies
     */
    fun createPresentationDependencyProvider(
        getWishListByFavouriteStoreIdUseCase: GetWishListByFavouriteStoreIdUseCase,
        sizeSelector: SizeSelector,
        addToBagViewModelFactory: AddToBagViewModelFactory,
        catalogueDomainFactory: CatalogueDomainFactory,
        activity: AppCompatActivity
    ): WishlistPresentationDependencyProvider {
        // Arguments follow the provider's constructor order, where activity comes before
        // catalogueDomainFactory, unlike this method's parameter order.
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
    fun createNavigator(navigator: Navigator): WishlistNavigator {
        // The wishlist navigator wraps the given app navigator, so wishlist screens navigate
        // through it.
        return PoqWishlistNavigator(navigator)
    }
}
