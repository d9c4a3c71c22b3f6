package app.wishlist.delegates

import app.presentation.viewmodel.pricing.PriceViewModel
import app.product.listing.Product
import app.recycler.ItemViewModel
import app.recycler.ItemViewModelFactory
import app.wishlist.viewmodel.WishlistItemViewModelImpl
import k.a.q_2
import org.koin.core.KoinComponent
import org.koin.core.get

/**
 * Both observers are shared by every row created here.
 */
internal class WishlistItemFactory(
    private val removeWishListItemObserver: q_2<Product>,
    private val addToBagObserver: q_2<Product>
) : ItemViewModelFactory<Product>, KoinComponent {

    /**
     * PriceViewModel is fetched from Koin on each call, so whether rows share one instance depends
     * on its Koin definition.
     */
    override fun createItemViewModel(): ItemViewModel<Product> = WishlistItemViewModelImpl(
        priceViewModel = get<PriceViewModel>(),
        removeWishListItemObserver = removeWishListItemObserver,
        addToBagObserver = addToBagObserver
    )

}
