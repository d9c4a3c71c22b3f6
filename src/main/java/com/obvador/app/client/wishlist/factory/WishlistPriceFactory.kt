/*
 * Makes a WishlistPriceItem for each wishlist entry, giving it a price view model obtained from
 * Koin and the two observers passed to this factory.
 */
package com.obvador.app.client.wishlist.factory

import com.obvador.app.client.wishlist.item.WishlistPriceItem
import com.obvador.app.client.view.price.PriceViewModel
import io.reactivex.Observer
import app.product.listing.Product
import app.recycler.DelegateBinder
import app.recycler.ItemViewModelFactory
import org.koin.core.component.KoinComponent

/**
 * Extends the data passing through the wishlist item to add additional pricing
 * information.
 */
class WishlistPriceFactory(
        private val removeWishListItemObserver: Observer<Product>,
        private val addToBagObserver: Observer<Product>
) : ItemViewModelFactory<Product>, KoinComponent {

    override fun createItemViewModel(): DelegateBinder<Product> {
        // The two nulls are the qualifier and the parameters in Koin's get, so the default
        // PriceViewModel definition is used.
        return WishlistPriceItem(getKoin().get(PriceViewModel::class, null, null),
                removeWishListItemObserver, addToBagObserver)
    }
}
