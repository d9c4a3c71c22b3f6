/*
 * Builds one WishlistItemViewModelImpl per call, fetching a PriceViewModel from Koin each time.
 * The remove and add-to-bag observers are shared, so every row's actions feed the same two
 * streams.
 */
package app.wishlist.delegates

import app.presentation.viewmodel.pricing.PriceViewModel
import app.product.listing.Product
import app.recycler.DelegateBinder as ItemViewModel
import app.recycler.ItemViewModelFactory
import app.wishlist.viewmodel.WishlistItemViewModelImpl
import io.reactivex.Observer
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal class WishlistItemFactory(
    private val removeWishListItemObserver: Observer<Product>,
    private val addToBagObserver: Observer<Product>
) : ItemViewModelFactory<Product>, KoinComponent {

    override fun createItemViewModel(): ItemViewModel<Product> = WishlistItemViewModelImpl(
        priceViewModel = get<PriceViewModel>(),
        removeWishListItemObserver = removeWishListItemObserver,
        addToBagObserver = addToBagObserver
    )

}
