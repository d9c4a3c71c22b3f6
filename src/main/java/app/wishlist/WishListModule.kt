package app.wishlist

import androidx.appcompat.app.AppCompatActivity
import app.bag.viewmodel.AddToBagViewModelProvider
import app.platform.navigation.Navigator
import app.platform.navigation.WishlistNavigator
import h.f.c.a.z.i.loader.ListLoader
import app.product.wishlist.di.WishListDependencies
import app.wishlist.presentation.WishlistViewContract
import wishlist.view.WishlistViewModel
import app.wishlist.view.WishlistView
import com.obvador.app.platform.view.product.size.SizeSelectorNavigator

class WishListModule {

    /**
     * The parameter order differs from the constructor order: activity is passed before
     * catalogueDomainFactory.
     */
    fun createWishListViewModel(
        getWishListByFavouriteStoreIdUseCase: ListLoader,
        sizeSelector: SizeSelectorNavigator,
        addToBagViewModelFactory: AddToBagViewModelProvider,
        catalogueDomainFactory: WishListDependencies,
        activity: AppCompatActivity
    ): WishlistViewContract = WishlistViewModel(
        getWishListByFavouriteStoreIdUseCase,
        sizeSelector,
        addToBagViewModelFactory,
        activity,
        catalogueDomainFactory
    )

    /**
     * Each call wraps the navigator in a new WishlistNavigator.
     */
    fun provideWishListNavigator(navigator: Navigator): WishlistView = WishlistNavigator(navigator)
}
