/*
 * Dagger module for the wishlist that provides two different types both named WishlistView. The
 * fully qualified wishlist.view.WishlistView is backed by WishlistViewModel, while the imported
 * app.wishlist.view.WishlistView is backed by WishlistNavigator. Unlike its screen module, this
 * class does not extend ActivityHolder.
 */
package app.wishlist

import androidx.appcompat.app.AppCompatActivity
import app.bag.viewmodel.AddToBagViewModelProvider
import app.platform.navigation.Navigator
import app.platform.navigation.WishlistNavigator
import h.f.c.a.z.i.loader.ListLoader
import app.product.wishlist.di.WishListDependencies
import wishlist.view.WishlistViewModel
import app.wishlist.view.WishlistView
import com.obvador.app.platform.view.product.size.SizeSelectorNavigator
import dagger.Module
import dagger.Provides

@Module
class WishListModule {

    /**
     * The constructor receives activity before catalogueDomainFactory, which is not the order the
     * parameters are declared in here.
     */
    @Provides
    fun createWishListViewModel(
        getWishListByFavouriteStoreIdUseCase: ListLoader,
        sizeSelector: SizeSelectorNavigator,
        addToBagViewModelFactory: AddToBagViewModelProvider,
        catalogueDomainFactory: WishListDependencies,
        activity: AppCompatActivity
    ): wishlist.view.WishlistView = WishlistViewModel(
        getWishListByFavouriteStoreIdUseCase,
        sizeSelector,
        addToBagViewModelFactory,
        activity,
        catalogueDomainFactory
    )

    /**
     * Wraps the graph's Navigator in a new WishlistNavigator on each request.
     */
    @Provides
    fun provideWishListNavigator(navigator: Navigator): WishlistView = WishlistNavigator(navigator)
}
